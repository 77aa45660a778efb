/*
 * Runs updateProgressIndicator's endless press/release loop in one awaitPointerEventScope until
 * the pointerInput block is cancelled.
 */
package app.chat

import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.collectProgressIndicator(
        viewModel: KeyboardViewModel, delayedAction: DelayedActionHolder) {
    this.awaitPointerEventScope {
        updateProgressIndicator(viewModel, delayedAction)
    }
}
