// Stand-in: the context menu gesture block of androidx.compose.foundation.contextmenu (contextMenuGestures: a secondary
// button press opens the menu at the press) under the obfuscated name n.e_2 (state, continuation). The pointer events
// of this stand-in carry no mouse buttons, as touch input has none, so no press opens the menu: it reads events only.
package n

import androidx.compose.ui.input.pointer.PointerInputScope

class e_2(val state: q_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent()
            }
        }
    }
}
