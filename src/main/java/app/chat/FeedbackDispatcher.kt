/*
 * Runs runVibrationLauncher's endless pointer loop inside one awaitPointerEventScope until the
 * pointerInput coroutine is cancelled.
 */
package app.chat

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

private suspend fun PointerInputScope.dispatchFeedback(context: Context, viewModel: KeyboardViewModel, scope: CoroutineScope) {
    this.awaitPointerEventScope {
        runVibrationLauncher(context, viewModel, scope)
    }
}
