package app.privenix.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Progress is the drag x divided by targetProgress, so x 150 with targetProgress 300 gives 0.5. It
 * is not clamped, so values can fall below 0 or exceed 1.
 */
internal suspend fun PointerInputScope.runAnimatedProgress(
    progressController: ProgressController,
    targetProgress: Float,
    progressRange: ProgressRange,
    isPressedState: MutableState<Boolean>
) {
    // Pointer position of the current drag
    var dragPosition = Offset.Zero
    detectDragGestures(
        onDragStart = { offset ->
            dragPosition = offset
            isPressedState.value = true
            progressController.setProgress(progressRange, dragPosition.x / targetProgress)
        },
        onDragEnd = {
            isPressedState.value = false
            progressController.finish(progressRange, dragPosition.x / targetProgress)
        },
        onDragCancel = {
            isPressedState.value = false
            progressController.cancel(progressRange, dragPosition.x / targetProgress)
        },
        onDrag = { _, dragAmount ->
            dragPosition += dragAmount
            progressController.setProgress(progressRange, dragPosition.x / targetProgress)
        }
    )
}
