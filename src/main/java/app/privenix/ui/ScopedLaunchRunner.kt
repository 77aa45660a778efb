package app.privenix.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.KeyboardViewModel
import kotlin.coroutines.Continuation

/** The tap block on the dimmed grid behind the quick panel in PriveNixContent (Java passes a null continuation last). */
class PushHandler(private val keyboardViewModel: KeyboardViewModel, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.ScopedLaunchRunner(keyboardViewModel)
}

internal suspend fun PointerInputScope.ScopedLaunchRunner(
    keyboardViewModel: KeyboardViewModel
) {
    // Each recognized tap closes the quick panel (toggleFloating flips quickPanelVisible).
    detectTapGestures(onTap = { keyboardViewModel.toggleFloating() })
}
