/*
 * Calls onReset for each press in the Main pass, waiting for events in a loop that ends only when
 * the coroutine is cancelled.
 */
package app.privenix.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

internal suspend fun AwaitPointerEventScope.ResetStateCollector(onReset: () -> Unit) {
    while (true) {
        val list = awaitPointerEvent(PointerEventPass.Main)
        if (list.type == PointerEventType.Press) onReset()
    }
}
