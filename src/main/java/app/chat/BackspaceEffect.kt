package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The backspace key's effect, relaunched whenever pressed changes: a press deletes one character,
 * and a hold repeats it through runPollingLoop (after 300 ms, then every 120, 80 and 50 ms).
 */
class BackspaceEffect(
    private val viewModel: KeyboardViewModel,
    pressedState: runtime.MutableState<*>,
    private val completion: Continuation<*>?
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    private val pressed = pressedState as MutableState<Boolean>

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { repeatWhilePressed() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    private suspend fun repeatWhilePressed() {
        if (!pressed.value) return
        viewModel.onBackspace()
        runPollingLoop(pressed) { viewModel.onBackspace() }
    }
}
