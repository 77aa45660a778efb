package app.voice

import androidx.compose.runtime.Composable
import app.upload.VoiceSessionController

/** Bar over the letters page showing the voice session. */
@Composable
fun VoiceSessionBar(controller: VoiceSessionController) {
    throw UnsupportedOperationException("gap")
}

/** Overlay the controller asks for over the letters page. */
@Composable
fun VoiceSessionOverlay(controller: VoiceSessionController) {
    throw UnsupportedOperationException("gap")
}
