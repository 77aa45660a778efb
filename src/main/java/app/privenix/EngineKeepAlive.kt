package app.privenix

import com.brilerio.privenix.PrivenixEngine
import kotlinx.coroutines.delay

/**
 * Wakes every 60ms until cancelled while [engine] is present and
 * [throttleWhenIdle] is set; otherwise returns at once.
 */
internal suspend fun engineKeepAlive(engine: PrivenixEngine?, throttleWhenIdle: Boolean) {
 if (engine == null || !throttleWhenIdle) return
 // The delay is the only cancellation point; each wake-up does nothing else.
 while (true) {
 delay(60L)
 }
}
