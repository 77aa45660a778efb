package app.privenix.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.DelayedHideContinuation(
    label: PanelHolder?,
    visibleState: MutableState<Boolean>,
) {
    if (!isFlagSet(visibleState) || label == null) return
    // The flag is checked again after the 300 ms wait, so clearing it meanwhile skips onHide.
    delay(300L)
    if (isFlagSet(visibleState)) label.onHide()
}
