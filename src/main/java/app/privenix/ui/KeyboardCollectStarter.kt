/*
 * Starts a pointer loop that switches the view model to the QWERTY layout on each press.
 */
package app.privenix.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.KeyboardViewModel

private suspend fun PointerInputScope.KeyboardCollectStarter(target: KeyboardViewModel) {
    awaitPointerEventScope { KeyboardStateCollector(target) }
}
