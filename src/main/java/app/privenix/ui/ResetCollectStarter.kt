/*
 * Starts a pointer loop that calls onReset on each press.
 */
package app.privenix.ui

import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.ResetCollectStarter(onReset: () -> Unit) {
    awaitPointerEventScope { ResetStateCollector(onReset) }
}
