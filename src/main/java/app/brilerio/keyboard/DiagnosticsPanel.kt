@file:JvmName("DiagnosticsPanel")

package app.brilerio.keyboard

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
        Row(Modifier.clickable { ActionRunner(AndroidTextClipboard(context), 4, snapshot).invoke() }.padding(8.dp)) {
            ButtonStyles.copyDiagnosisStyle.f(this, Composer.current(), 0)
        }
    }
}
