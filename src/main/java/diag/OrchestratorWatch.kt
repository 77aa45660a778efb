package diag

import app.upload.VoiceSessionController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Logs each mic state snapshot the controller publishes, while the service's scope lives. */
class OrchestratorWatch(
    private val orchestrator: VoiceSessionController,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Runs [body] as the coroutine kotlinx starts for this block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { body(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun body(scope: CoroutineScope) {
        orchestrator.result.collect { snapshot ->
            DiagLog.info("OrchestratorWatch", "mic_state", Pair("snapshot", snapshot.toString()))
        }
    }
}

/** Logs each event the controller emits, while the service's scope lives. */
class OrchestratorFlowWatch(
    private val orchestrator: VoiceSessionController,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Runs [body] as the coroutine kotlinx starts for this block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { body(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun body(scope: CoroutineScope) {
        orchestrator.events.collect { event ->
            DiagLog.info("OrchestratorFlowWatch", "event", Pair("event", event.toString()))
        }
    }
}
