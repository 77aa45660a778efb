package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Started by KeyboardViewModel: folds every mic state snapshot into the view model (VoiceEventCollector kind 0). */
class SettingsLoop(
    private val viewModel: KeyboardViewModel,
    private val completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { viewModel.sessionController.result.collect(VoiceEventCollector(viewModel, 0)) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
