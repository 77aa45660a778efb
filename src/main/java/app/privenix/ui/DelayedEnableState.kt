package app.privenix.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The effect PriveNixContent launches for the strip flag (Java passes a null continuation last). */
class DelayedEnableState(private val isPressedState: E.g0_2<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedEnable(isPressedState as MutableState<Boolean>)
}

internal suspend fun delayedEnable(
    isPressedState: MutableState<Boolean>
) {
    // If cancelled during the 60 ms wait, the pressed state stays unchanged.
    delay(60)
    isPressedState.value = true
}
