package actions

import com.brilerio.ime.BrileRioInputMethodService

/** Actions handed to the service bridge. Kind 8: the bridge listener (its use comes with the panel). */
class ServiceAction(private val kind: Int, private val service: BrileRioInputMethodService) : G3.c_2 {
    override fun g(p1: Any?): Any? = throw UnsupportedOperationException("gap")
}
