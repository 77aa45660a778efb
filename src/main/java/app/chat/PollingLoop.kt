package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Repeats the tick while the flag is set, speeding up the longer it is held
internal suspend fun runPollingLoop(flag: MutableState<Boolean>, onTick: () -> Unit) {
    if (!flag.value) return
    delay(300L)
    var elapsed = 0L
    while (flag.value) {
        onTick()
        // elapsed excludes the first 300 ms; 10 ticks at 120 ms reach 1200, then 17 at 80 ms reach
        // 2560, then 50 ms.
        val interval = when {
            elapsed >= 2500L -> 50L
            elapsed >= 1200L -> 80L
            else -> 120L
        }
        delay(interval)
        elapsed += interval
    }
}
