package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

/** Started by KeyboardViewModel: handles every turn event of the voice session (VoiceEventCollector kind 1); the controller's other announcements (TurnAnnounced, TextCommitted, TurnSilenced) and a failed start are not the view model's. */
class ReconnectLoop(
    private val viewModel: KeyboardViewModel,
    private val completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { viewModel.sessionController.events.filter { it is app.upload.TurnEvent && it !is app.upload.TurnStartFailed }.collect(VoiceEventCollector(viewModel, 1)) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
