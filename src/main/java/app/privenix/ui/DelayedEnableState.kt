package app.privenix.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedEnable(
    isPressedState: MutableState<Boolean>
) {
    // If cancelled during the 60 ms wait, the pressed state stays unchanged.
    delay(60)
    isPressedState.value = true
}
