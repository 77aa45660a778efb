/*
 * Runs a key's hold timer: invoking the class runs the private function, which calls the label's
 * onHold once the state has read true for 300 ms.
 */
package app.privenix.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The hold timer QwertyKeyboardKt launches for a key (Java passes a null continuation last). */
class DelayedHideContinuation(private val label: PanelHolder?, private val visibleState: app.runtime.MutableState<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.DelayedHideContinuation(label, visibleState as MutableState<Boolean>)
}

private suspend fun CoroutineScope.DelayedHideContinuation(
    label: PanelHolder?,
    visibleState: MutableState<Boolean>,
) {
    // Returns at once, without waiting, when the key is not held or there is no label to notify.
    if (!QwertyKeyboardKt.readState(visibleState) || label == null) return
    delay(300L)
    // The state is read again after the wait, so a state cleared within 300 ms skips onHold.
    if (QwertyKeyboardKt.readState(visibleState)) label.onHold()
}
