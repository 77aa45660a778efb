/*
 * Opens an AwaitPointerEventScope and runs trackProgress in it with every argument passed through
 * unchanged. Because trackProgress loops forever, this call stays suspended for as long as the
 * pointer-input block lives.
 */
package app.privenix.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.launchProgress(
    view: View,
    onStart: () -> Unit,
    onProgressChanged: (Float) -> Unit,
    barWidthPx: Float,
    onLongPress: () -> Unit,
    isPressedState: MutableState<Boolean>,
    isProgressChangeActiveState: MutableState<Boolean>
) {
    awaitPointerEventScope {
        trackProgress(
            view = view,
            onStart = onStart,
            onProgressChanged = onProgressChanged,
            barWidthPx = barWidthPx,
            onLongPress = onLongPress,
            isPressedState = isPressedState,
            isProgressChangeActiveState = isProgressChangeActiveState
        )
    }
}
