package app.chat

import app.clipboard.ClipboardEchoAskFlow
import app.clipboard.ClipboardEchoAskState
import app.clipboard.FlowStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.Holder

/**
 * The clipboard card's echo (swipe left): asks the echo flow about text, then on the main thread,
 * while enabledCheck still holds, reports (result text or null, error text) to onResult through
 * GrantResultDispatcher.
 */
class EchoFetchLoop(
    private val viewModel: KeyboardViewModel,
    private val enabledCheck: Function0<Any?>,
    private val text: String,
    private val onResult: Function2<Any?, Any?, Any?>,
    private val completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { fetch() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun fetch() {
        val resultRef = Holder()
        resultRef.element = fetchWithRetry(ClipboardEchoAskFlow(readNotesSnapshot = ClipboardEchoAskFlow::readStoredNotes, readCalendarSnapshot = ClipboardEchoAskFlow::readStoredCalendar), text, 0, null)
        val predicate = object : condition.ConditionFn { override fun invoke(): Any? = enabledCheck.invoke() }
        val callback = object : callbacks.ResultCallback { override fun invoke(result: Any?, error: Any?): Any? = onResult.invoke(result, error) }
        withContext(Dispatchers.Main, GrantResultDispatcher(predicate, resultRef, callback, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** Runs the ask; a network failure (network_timeout, network_error) is asked once more. */
        @JvmStatic
        suspend fun fetchWithRetry(flow: ClipboardEchoAskFlow, text: String, attempt: Int, onDelta: ((String) -> Unit)?): ClipboardEchoAskState {
            val state = flow.runEcho(text, -1, onDelta)
            if (state.status == FlowStatus.FAIL && state.errorText.startsWith("network_") && attempt < 1) {
                return fetchWithRetry(flow, text, attempt + 1, onDelta)
            }
            return state
        }
    }
}
