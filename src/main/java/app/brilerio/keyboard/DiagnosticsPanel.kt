@file:JvmName("DiagnosticsPanel")

package app.brilerio.keyboard

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.diagnostics.DiagnosticSnapshot
import app.platform.AndroidTextClipboard
import app.privenix.ui.ActionRunner
import app.upload.BubbleMode
import app.upload.MicPhase
import app.upload.MicStateSnapshot
import app.upload.VoiceSessionController

/**
 * The advanced page's diagnostics block (UiUtils.DebugDiagnostics): the copy button puts the
 * dictation snapshot and counters on the clipboard as JSON (ActionRunner kind 4).
 */
@Composable
fun debugDiagnostics() {
    val context = LocalContext.current
    val snapshot = remember { mutableStateOf(DiagnosticSnapshot("", 0, "idle", "", false, false, false, 0L)) }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("诊断", fontSize = 15.sp)
        Row(Modifier.clickable { snapshot.value = sessionSnapshot(context); ActionRunner(AndroidTextClipboard(context), 4, snapshot).invoke() }.padding(8.dp)) {
            ButtonStyles.copyDiagnosisStyle.f(this, Composer.current(), 0)
        }
    }
}

/**
 * The running dictation session at the time of the copy: the controller's turn (root turn, retry attempt, phase,
 * classifier) and the keyboard's mic state (recording, listening mask, retry bubble); idle while no keyboard runs.
 */
private fun sessionSnapshot(context: Context): DiagnosticSnapshot {
    val controller = runCatching { VoiceSessionController.getInstance(context) }.getOrNull()
        ?: return DiagnosticSnapshot("", 0, "idle", "", false, false, false, System.currentTimeMillis())
    val turn = controller.mutableState.value
    val mic = controller.result.value as MicStateSnapshot
    return DiagnosticSnapshot(
        turn?.rootTurnId ?: "", turn?.retryAttempt ?: 0, turn?.phase?.name ?: "idle", turn?.classifier ?: "",
        mic.isRecording(), mic.phase == MicPhase.AWAITING && mic.surfaceOwner == BubbleMode.LISTENING,
        mic.surfaceOwner == BubbleMode.BUBBLE, System.currentTimeMillis()
    )
}
