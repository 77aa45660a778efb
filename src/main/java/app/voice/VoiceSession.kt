package app.voice

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.chat.RetryStatusKt
import app.upload.Cancel
import app.upload.MicStateMachine
import app.upload.MicStateSnapshot
import app.upload.UploadEvent
import app.upload.VoiceSessionController

/** Bar over the letters page showing the voice session: the same recording mark as the letters page's status bar. */
@Composable
fun VoiceSessionBar(controller: VoiceSessionController) {
    val snapshot by controller.result.collectAsState()
    Text(if ((snapshot as MicStateSnapshot).isRecording()) "● 录音中" else "")
}

/**
 * Overlay the controller asks for over the letters page (the retry bubble): retry re-arms the
 * listening surface, cancel cancels the turn, as the bubble's buttons on the main page do.
 */
@Composable
fun VoiceSessionOverlay(controller: VoiceSessionController) {
    RetryStatusKt.RetryActionRow(
        "",
        {
            if (controller.mutableState.value?.rootTurnId != null) {
                MicStateMachine.handleEvent(controller.turnTracker, UploadEvent.RETRY, "tap_retry")
            }
        },
        { controller.mutableState.value?.rootTurnId?.let { controller.runOnScope(Cancel(it)) } },
        true,
        Composer.current(),
        0,
    )
}
