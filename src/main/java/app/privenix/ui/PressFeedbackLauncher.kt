/*
 * Opens an AwaitPointerEventScope and runs collectPressFeedback in it with every argument passed
 * through unchanged. Because that loop never returns, this call stays suspended until the
 * pointer-input block is cancelled.
 */
package app.privenix.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.launchPressFeedback(
    view: View,
    onPressChanged: ((Boolean) -> Unit)?,
    onPressed: () -> Unit,
    onLongPress: ((Offset) -> Unit)?,
    longPressThresholdPx: Float,
    isPressedState: MutableState<Boolean>
) {
    awaitPointerEventScope {
        collectPressFeedback(
            view = view,
            onPressChanged = onPressChanged,
            onPressed = onPressed,
            onLongPress = onLongPress,
            longPressThresholdPx = longPressThresholdPx,
            isPressedState = isPressedState
        )
    }
}
