package app.tools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.KeyboardViewModel
import app.core.EchoSupport

/** The fifth panel (KeyboardType.TOOL): the voice input grid. */
@Composable
fun ToolPanel(vm: KeyboardViewModel) {
    EchoSupport.VoiceInputPanel(vm, Composer.current(), 0)
}
