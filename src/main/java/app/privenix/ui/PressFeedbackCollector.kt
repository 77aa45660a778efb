/*
 * Turns raw pointer events on the Main pass into press feedback. A press sets the shared pressed
 * state, vibrates the view and fires both press callbacks. A release clears the state and hands
 * the last pointer position to onLongPress, while an exit only clears it. The loop never returns
 * and ends only when the enclosing pointer-input coroutine is cancelled.
 */
package app.privenix.ui

import android.view.View
import androidx.compose.runtime.MutableState
import app.pet.AppUtils
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

internal suspend fun AwaitPointerEventScope.collectPressFeedback(
    view: View,
    onPressChanged: ((Boolean) -> Unit)?,
    onPressed: () -> Unit,
    onLongPress: ((Offset) -> Unit)?,
    longPressThresholdPx: Float,
    isPressedState: MutableState<Boolean>
) {
    // Last pointer position
    var longPressStart = Offset.Zero
    while (true) {
        val input = awaitPointerEvent(PointerEventPass.Main)
        // Only the first change is read, and an event with no changes keeps the earlier position.
        input.changes.firstOrNull()?.let { pointer ->
            val offset = pointer.position
            // Stored as reported, in the pointer's own coordinates.
            longPressStart = Offset(offset.x, offset.y)
        }
        when {
            input.type == PointerEventType.Press -> {
                isPressedState.value = true
                AppUtils.performVibration(view)
                onPressChanged?.invoke(true)
                onPressed()
            }
            input.type == PointerEventType.Release -> {
                isPressedState.value = false
                onPressChanged?.invoke(false)
                onLongPress?.invoke(longPressStart)
            }
            input.type == PointerEventType.Exit -> {
                isPressedState.value = false
                onPressChanged?.invoke(false)
            }
        }
    }
}
