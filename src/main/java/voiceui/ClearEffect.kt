package voiceui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.DelayedActionHolder
import app.chat.KeyboardViewModel
import app.chat.collectProgressIndicator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer input of the quick-echo clear key (QuickEchoUiHelpers): runs collectProgressIndicator,
 * a press undoing once and a 420 ms hold firing the holder's action.
 */
class ClearEffect(
    private val viewModel: KeyboardViewModel,
    private val delayedAction: DelayedActionHolder,
    private val completion: Continuation<*>?
) : functions.Function2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { collectProgressIndicator(viewModel, delayedAction) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, completion as Continuation<Unit>)
    }
}
