package keyboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import prompt.OmniPromptStore

/**
 * Launched from the service's onCreate on the IO dispatcher: reads the stored standard prompt
 * again into [OmniPromptStore]. Failures are swallowed.
 */
class PromptRefreshJob(private val arity: Int, private val completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Runs [body] as the coroutine kotlinx starts for this block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { body(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun body(scope: CoroutineScope) {
        runCatching {
            val prefs = OmniPromptStore.prefs ?: return
            OmniPromptStore.standardPrompt = prefs.getString("standard_prompt_text", "") ?: ""
        }
    }
}
