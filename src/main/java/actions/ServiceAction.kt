package actions

import com.brilerio.ime.BrileRioInputMethodService

/**
 * Actions handed to the service bridge. Kind 8 (the bridge listener, the only kind): text from the
 * panel's views goes to the editor as typed text.
 */
class ServiceAction(private val kind: Int, private val service: BrileRioInputMethodService) : G3.c_2 {
    override fun g(p1: Any?): Any? {
        service.dispatchKey(app.chat.CharText(p1 as String))
        return Unit
    }
}
