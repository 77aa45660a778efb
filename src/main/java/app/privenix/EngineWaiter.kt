package app.privenix

import com.brilerio.privenix.PrivenixEngine
import app.upload.PendingSubmitChannels
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The effect PrivenixUi.PrivenixOverlay launches (Java passes a null continuation last). */
class EngineWaiter(private val engine: PrivenixEngine?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = engineWaiter(engine)
}

/** Collects the shared event flow for as long as the coroutine runs; returns at once without an engine. */
internal suspend fun engineWaiter(engine: PrivenixEngine?) {
 val e = engine ?: return
 // Suspends until cancelled or the flow ends; events cause no action.
 PendingSubmitChannels.eventFlow.collect { }
}
