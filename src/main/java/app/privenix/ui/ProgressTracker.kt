/*
 * Maps a press-and-drag on a bar to a progress fraction. A press arms both shared states and calls
 * onStart, and each move while armed reports x divided by barWidthPx. A release or exit disarms
 * the states and calls onLongPress.
 */
package app.privenix.ui

import android.view.View
import androidx.compose.runtime.MutableState
import app.pet.AppUtils
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

internal suspend fun AwaitPointerEventScope.trackProgress(
    view: View,
    onStart: () -> Unit,
    onProgressChanged: (Float) -> Unit,
    barWidthPx: Float,
    onLongPress: () -> Unit,
    isPressedState: MutableState<Boolean>,
    isProgressChangeActiveState: MutableState<Boolean>
) {
    while (true) {
        val input = awaitPointerEvent(PointerEventPass.Main)
        when {
            input.type == PointerEventType.Press -> {
                isPressedState.value = true
                isProgressChangeActiveState.value = true
                AppUtils.performVibration(view)
                onStart()
            }
            input.type == PointerEventType.Move -> {
                if (isProgressChangeActiveState.value) {
                    // With no changes the position falls back to 0, giving progress 0. Otherwise
                    // x=150 on a 300 px bar gives 0.5, and x past either edge is passed on
                    // unclamped.
                    val x = input.changes.firstOrNull()?.position?.x ?: 0f
                    val progress = x / barWidthPx
                    onProgressChanged(progress)
                }
            }
            input.type == PointerEventType.Release || input.type == PointerEventType.Exit -> {
                // This check means a release followed by an exit calls onLongPress only once.
                if (isPressedState.value) {
                    isPressedState.value = false
                    isProgressChangeActiveState.value = false
                    onLongPress()
                }
            }
        }
    }
}
