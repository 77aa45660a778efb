package app.chat

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

internal suspend fun AwaitPointerEventScope.updateProgressIndicator(
        viewModel: KeyboardViewModel, delayedAction: DelayedActionHolder) {
    while (true) {
        val event = this.awaitPointerEvent(PointerEventPass.Main)
        val type = event.type
        if (type == PointerEventType.Press) {
            // Backspace fires on every press, even while the delayed action is already pending.
            viewModel.onBackspace()
            // Arms the delayed action once; presses while it is pending are ignored
            if (!delayedAction.isPending) {
                delayedAction.isPending = true
                delayedAction.lastTriggerMillis = System.currentTimeMillis()
                // timeoutTask runs after 420 ms unless a release, exit or other event clears the
                // handler first.
                delayedAction.mainHandler.postDelayed(delayedAction.timeoutTask, 420L)
            }
        } else if (type == PointerEventType.Release) {
            delayedAction.isPending = false
            // Passing null clears every pending post on this handler, not only timeoutTask.
            delayedAction.mainHandler.removeCallbacksAndMessages(null)
        } else if (type == PointerEventType.Exit) {
            delayedAction.isPending = false
            delayedAction.mainHandler.removeCallbacksAndMessages(null)
        } else if (event.type == PointerEventType.Move) {
            // Moves leave the pending action untouched
        } else {
            // Any other event type also cancels the pending action.
            delayedAction.isPending = false
            delayedAction.mainHandler.removeCallbacksAndMessages(null)
        }
    }
}
