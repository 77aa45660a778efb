package app.chat

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An input bar button's pointer input: a press (unless suppressTaps says true) ticks the view's
 * haptic feedback and runs onClick.
 */
class ButtonTouchEffect(
    private val suppressTaps: Function0<Any?>,
    private val view: View?,
    private val onClick: Function0<Any?>,
    private val completion: Continuation<*>?
) : functions.Function2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { awaitPointerEventScope { track() } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, completion as Continuation<Unit>)
    }

    private suspend fun AwaitPointerEventScope.track() {
        while (true) {
            val type = awaitPointerEvent(PointerEventPass.Main).type
            if (type == PointerEventType.Press && suppressTaps.invoke() != true) {
                view?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                onClick.invoke()
            }
        }
    }
}
