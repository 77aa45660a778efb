package keyboard

import com.brilerio.ime.BrileRioInputMethodService

/**
 * No-argument callbacks of the keyboard service. Kind 0 (the view model's "dismiss" key): hide the
 * keyboard. Kind 1 (the bridge supplier): the editor's current InputConnection. Kind 2 (the
 * service's lazy value): the InputMethodManager.
 */
class ServiceCallback(private val service: BrileRioInputMethodService, private val kind: Int) : G3.a_2 {
    override fun c(): Any? {
        when (kind) {
            0 -> service.requestHideSelf(0)
            1 -> return service.currentInputConnection
            else -> return service.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
        }
        return Unit
    }
}
