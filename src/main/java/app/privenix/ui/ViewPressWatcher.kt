/*
 * Tracks a press on a view on the Main pass. A press sets the pressed state and vibrates, and an
 * exit just clears it. A release clears it and, unless currentClipboardContent() returns true, may
 * raise the prompt state and calls KeyboardViewModel.onMicDown.
 */
package app.privenix.ui

import android.view.View
import androidx.compose.runtime.MutableState
import app.chat.KeyboardViewModel
import app.pet.AppUtils
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

internal suspend fun AwaitPointerEventScope.watchViewPress(
    view: View,
    currentClipboardContent: () -> Boolean,
    onLongPress: Boolean,
    maybeKeyVariant: KeyboardViewModel,
    isPressedState: MutableState<Boolean>,
    long_press_promptState: MutableState<Boolean>
) {
    while (true) {
        val input = awaitPointerEvent(PointerEventPass.Main)
        when {
            input.type == PointerEventType.Press -> {
                isPressedState.value = true
                AppUtils.performVibration(view)
            }
            input.type == PointerEventType.Release -> {
                isPressedState.value = false
                // currentClipboardContent is called anew on each release, so its latest value
                // decides. onLongPress is a fixed Boolean captured when the loop started.
                if (!currentClipboardContent()) {
                    if (onLongPress) long_press_promptState.value = true
                    KeyboardViewModel.onMicDown(maybeKeyVariant)
                }
            }
            input.type == PointerEventType.Exit -> {
                isPressedState.value = false
            }
        }
    }
}
