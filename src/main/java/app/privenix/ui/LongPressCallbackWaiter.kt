/*
 * Runs action only if the press is held both at the start and still 300 ms later.
 */
package app.privenix.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun waitForLongPress(
    action: () -> Unit,
    isPressedState: MutableState<Boolean>
) {
    if (!isPressedState.value) return
    delay(300)
    if (!isPressedState.value) return
    action()
}
