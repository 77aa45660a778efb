package app.privenix.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.ScopedLaunchRunner(
    keyboardViewModel: KeyboardViewModel
) {
    // Each recognized tap passes keyboardViewModel to KeyboardViewModel.sendEvent once.
    detectTapGestures(onTap = { KeyboardViewModel.sendEvent(keyboardViewModel) })
}
