package app.tools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.KeyboardViewModel
import app.core.EchoSupport

/** The fifth panel: the voice input grid (no KeyboardType reaches it yet). */
@Composable
fun ToolPanel(vm: KeyboardViewModel) {
    EchoSupport.VoiceInputPanel(vm, Composer.current(), 0)
}
