package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Started by KeyboardViewModel: handles every turn event of the voice session (VoiceEventCollector kind 1). */
class ReconnectLoop(
    private val viewModel: KeyboardViewModel,
    private val completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { viewModel.sessionController.events.collect(VoiceEventCollector(viewModel, 1)) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
