package voiceui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.DelayedActionHolder
import app.chat.KeyboardViewModel
import app.chat.updateProgressIndicator
import kotlin.coroutines.Continuation

/**
 * The clear key's pointer-input block that QuickEchoUiHelpers.ClearButton builds (Java passes a
 * null continuation last): undo on every press, with the delayed repeat armed by the holder.
 */
class ClearEffect(
    private val viewModel: KeyboardViewModel,
    private val delayedAction: DelayedActionHolder,
    completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        scope.awaitPointerEventScope { updateProgressIndicator(viewModel, delayedAction) }
}
