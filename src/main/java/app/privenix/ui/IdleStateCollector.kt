/*
 * Passes each pointer press seen in the Main pass to a callback, inside a loop that ends only when
 * its coroutine is cancelled.
 */
package app.privenix.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

// 空闲状态收集逻辑：每次按下时调用 onIdle
internal suspend fun AwaitPointerEventScope.IdleStateCollector(onIdle: () -> Unit) {
    while (true) {
        val list = awaitPointerEvent(PointerEventPass.Main)
        // Moves, releases and every other event type are ignored.
        if (list.type == PointerEventType.Press) onIdle()
    }
}
