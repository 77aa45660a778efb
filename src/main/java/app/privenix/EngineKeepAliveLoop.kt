package app.privenix

import com.brilerio.privenix.PrivenixEngine
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The effect PrivenixUi launches for the overlay and the panel (Java passes a null continuation last). */
class EngineKeepAliveLoop(private val engine: PrivenixEngine?, private val throttleWhenIdle: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = engineKeepAliveLoop(engine, throttleWhenIdle)
}

/**
 * Wakes every 60ms until cancelled while [engine] is present and
 * [throttleWhenIdle] is set; otherwise returns at once.
 */
internal suspend fun engineKeepAliveLoop(engine: PrivenixEngine?, throttleWhenIdle: Boolean) {
 if (engine == null || !throttleWhenIdle) return
 // Cancellation is noticed inside delay; nothing else runs per wake-up.
 while (true) {
 delay(60L)
 }
}
