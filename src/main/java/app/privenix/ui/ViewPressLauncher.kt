/*
 * Opens an AwaitPointerEventScope and runs watchViewPress in it with every argument passed through
 * unchanged. Because that loop never returns, this call stays suspended until the pointer-input
 * block is cancelled.
 */
package app.privenix.ui

import android.view.View
import androidx.compose.runtime.MutableState
import app.chat.KeyboardViewModel
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.launchViewPress(
    view: View,
    currentClipboardContent: () -> Boolean,
    onLongPress: Boolean,
    maybeKeyVariant: KeyboardViewModel,
    isPressedState: MutableState<Boolean>,
    long_press_promptState: MutableState<Boolean>
) {
    awaitPointerEventScope {
        watchViewPress(
            view = view,
            currentClipboardContent = currentClipboardContent,
            onLongPress = onLongPress,
            maybeKeyVariant = maybeKeyVariant,
            isPressedState = isPressedState,
            long_press_promptState = long_press_promptState
        )
    }
}
