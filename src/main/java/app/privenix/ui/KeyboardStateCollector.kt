/*
 * Sets the keyboard view model to the QWERTY layout on every pointer press, suspending between
 * events until the coroutine is cancelled.
 */
package app.privenix.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import app.chat.KeyboardType
import app.chat.KeyboardViewModel

internal suspend fun AwaitPointerEventScope.KeyboardStateCollector(target: KeyboardViewModel) {
    while (true) {
        val list = awaitPointerEvent(PointerEventPass.Main)
        // Called on each press even when QWERTY is already the layout.
        if (list.type == PointerEventType.Press) target.setLayout(KeyboardType.QWERTY)
    }
}
