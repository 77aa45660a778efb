package app.chat

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The backspace key's pointer input: a press (unless suppressTaps says true) ticks the view's
 * haptic feedback and sets pressed; release or exit clears it. BackspaceEffect does the deleting.
 */
class TouchEffect(
    private val suppressTaps: Function0<Any?>,
    private val view: View?,
    pressedState: runtime.MutableState<*>,
    private val completion: Continuation<*>?
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    private val pressed = pressedState as MutableState<Boolean>

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { awaitPointerEventScope { track() } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, completion as Continuation<Unit>)
    }

    private suspend fun AwaitPointerEventScope.track() {
        while (true) {
            val type = awaitPointerEvent(PointerEventPass.Main).type
            if (type == PointerEventType.Press) {
                if (suppressTaps.invoke() != true) {
                    view?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    pressed.value = true
                }
            } else if (type == PointerEventType.Release || type == PointerEventType.Exit) {
                pressed.value = false
            }
        }
    }
}
