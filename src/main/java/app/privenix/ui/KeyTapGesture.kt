package app.privenix.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.KeyboardType
import app.chat.KeyboardViewModel
import kotlin.coroutines.Continuation

/**
 * A key's tap block (pointerInput): SymbolKeyboardKt.keyBox passes the key's onClick, EchoSupport.QwertyKey the view
 * model, whose tap switches to the QWERTY page. Java passes a null continuation last and casts the block to
 * functions.Function2 or G3.e_2.
 */
class KeyTapGesture(private val target: Any?, completion: Continuation<*>?) : functions.Function2, G3.e_2 {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onTap = { onTap() })
    }

    private fun onTap() {
        when (target) {
            is KeyboardViewModel -> target.setLayout(KeyboardType.QWERTY)
            is Function0<*> -> target.invoke()
        }
    }

    /** invoke(scope, continuation): runs the tap detection as the suspend block it stands for. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
