package hooks

import com.brilerio.ime.BrileRioInputMethodService

/**
 * Callbacks the keyboard service registers. Kind 1: the panel size mode changed, so the input view
 * is laid out again and the insets are computed anew. The service registers no other kind.
 */
class ServiceFunction(private val kind: Int, private val service: BrileRioInputMethodService) : (Boolean) -> Unit {
    override fun invoke(simpleMode: Boolean) {
        when (kind) {
            1 -> service.inputView?.let { view -> view.post { view.requestLayout() } }
            else -> Unit
        }
    }
}
