// Stand-in: the pointerInput block of Modifier.tapPressTextFieldModifier (Compose foundation text) under the obfuscated
// name v.w0_2 (scope, pressed interaction holder, interaction source, onTap state, continuation): detectTapAndPress
// calling the newest onTap (the state's Function1) with the tap's Offset, boxed as W.b_2. The stand-in has no
// PressInteraction, so no press is emitted to the interaction source and the holder stays as it is.
package v

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class w0_2(
    val scope: V3.d_2,
    val pressed: E.g0_2<*>,
    val interactionSource: p.i_2?,
    val onTap: E.g0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : G3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            detectTapGestures(onTap = {
                @Suppress("UNCHECKED_CAST")
                (onTap.value as Function1<Any?, Any?>).invoke(W.b_2(it.packedValue))
            })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }
}
