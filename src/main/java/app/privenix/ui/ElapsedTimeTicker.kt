/*
 * Publishes the seconds elapsed since UiUtils.lastSeenMillis every 100 ms while active, and clears
 * the timestamp and both states when inactive; the loop runs until its coroutine is cancelled.
 */
package app.privenix.ui

import androidx.compose.runtime.MutableState
import app.core.UiUtils
import kotlinx.coroutines.delay

internal suspend fun tickElapsedTime(
    isActive: Boolean,
    elapsedTimeSeconds: MutableState<Float>,
    prefetchJobStartTime: MutableState<Boolean>
) {
    if (!isActive) {
        UiUtils.lastSeenMillis = 0
        prefetchJobStartTime.value = false
        elapsedTimeSeconds.value = 0f
        return
    }
    // A nonzero timestamp is kept, so the count resumes; 2500 ms elapsed shows 2.5.
    if (UiUtils.lastSeenMillis == 0L) UiUtils.lastSeenMillis = System.currentTimeMillis()
    delay(100)
    while (true) {
        val now = System.currentTimeMillis()
        val seconds = (now - UiUtils.lastSeenMillis) / 1000f
        elapsedTimeSeconds.value = seconds
        delay(100)
    }
}
