package app.privenix

import com.brilerio.privenix.PrivenixEngine
import kotlinx.coroutines.delay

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
