package app.privenix.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.core.internal.LongHolder
import app.keyboard.PetSceneController
import kotlin.coroutines.Continuation
import pet.PetBehavior

/** The drag handle's pointer-input block in PriveNixContent (Java passes a null continuation last). */
class AnimatedProgressRunner(
    private val progressController: PetSceneController?,
    private val targetProgress: Float,
    private val progressRange: PetBehavior?,
    private val isPressedState: E.g0_2<*>,
    completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        scope.runAnimatedProgress(progressController, targetProgress, progressRange, isPressedState)
}

/**
 * Drags on the handle: the press goes to the pet scene (CandidateSelector mode 2), each move to
 * DragHandler (joystick or D-pad keys), the end or a cancel to DragResetAction. Positions are
 * divided by targetProgress (the density) to get scene units.
 */
internal suspend fun PointerInputScope.runAnimatedProgress(
    progressController: PetSceneController?,
    targetProgress: Float,
    progressRange: PetBehavior?,
    isPressedState: E.g0_2<*>
) {
    // Pointer position of the current drag, packed as an Offset
    val dragPosition = LongHolder()
    val onStart = CandidateSelector(dragPosition, progressController, targetProgress, progressRange, isPressedState)
    val onMove = DragHandler(dragPosition, progressController, targetProgress, progressRange)
    val onEnd = DragResetAction(progressController, dragPosition, targetProgress, progressRange, isPressedState, 0)
    val onCancel = DragResetAction(progressController, dragPosition, targetProgress, progressRange, isPressedState, 1)
    detectDragGestures(
        onDragStart = { offset -> onStart.invoke(W.b_2(offset.packedValue)) },
        onDragEnd = { onEnd.invoke() },
        onDragCancel = { onCancel.invoke() },
        onDrag = { change, dragAmount -> onMove.invoke(change, W.b_2(dragAmount.packedValue)) }
    )
}
