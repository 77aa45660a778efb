package app.voice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.upload.MicPhase
import app.upload.MicStateSnapshot
import app.upload.VoiceSessionController

/** Bar over the letters page showing the voice session. */
@Composable
fun VoiceSessionBar(controller: VoiceSessionController) {
    val snapshot = controller.result.collectAsState().value as MicStateSnapshot
    // The bar lights up while a turn records or waits for its text.
    Box(Modifier.fillMaxSize().background(Color(if (snapshot.phase == MicPhase.IDLE) 0xFF1E1E1E else 0xFF13DDEC)))
}

/** Overlay the controller asks for over the letters page. */
@Composable
fun VoiceSessionOverlay(controller: VoiceSessionController) {
    Box(Modifier.fillMaxSize().background(Color(0x801E1E1E)))
}
