/*
 * Picks one of eleven behaviours by kind and applies it to target, which each branch casts to the
 * type it expects. Some branches build or read and return a value. The last two clear a field on a
 * node, run three calls on it and return true.
 */
package app.core2

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.pet.T_2
import v.B0_2
import v.a0_2

class SwitchSupplier(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> RestoredStateHolder(target as N.k_2, emptyMap())
        // A null target or a null state value yields null.
        1 -> (target as androidx.compose.runtime.MutableState<*>?)?.value as List<*>?
        2 -> target as x0.f_2
        3 -> {
            (target as n.q_2).a.value = n.n_2.a
            Unit
        }
        4 -> (target as a0_2).d()
        5 -> B0_2(target as T_2, 0f)
        6 -> {
            val size = target as J0.i_2
            J0.h_2(h4.l_2.d(size.a, size.b))
        }
        // Gets the input method service from the context of the view held by target.
        7 -> ((target as x.s_2).i as View).context.getSystemService("input_method") as InputMethodManager
        // Passing false builds a connection that is not a full editor.
        8 -> BaseInputConnection((target as x.y_2).a, false)
        9 -> {
            val node = target as y.h_2
            node.J = null
            o0.f_2.p(node)
            o0.f_2.o(node)
            o0.f_2.n(node)
            true
        }
        else -> {
            // Every kind other than 0 to 9 lands here, so target must be this node type or the
            // cast throws.
            val node = target as y.k_2
            node.F = null
            o0.f_2.p(node)
            o0.f_2.o(node)
            o0.f_2.n(node)
            true
        }
    }
}
