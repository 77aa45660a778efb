package app.privenix

import com.brilerio.privenix.PrivenixEngine
import app.upload.PendingSubmitChannels

/** Collects the shared event flow for as long as the coroutine runs; returns at once without an engine. */
internal suspend fun engineWaiter(engine: PrivenixEngine?) {
 val e = engine ?: return
 // Suspends until cancelled or the flow ends; events cause no action.
 PendingSubmitChannels.eventFlow.collect { (event, _) ->
 if (event == UiKeyEvent.Warning) return@collect
 }
}
