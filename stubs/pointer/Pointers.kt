// Stand-in: Compose pointer input under invented names in package pointer (AppUtils.kt): CacheSession =
// AwaitPointerEventScope (its top: awaitEvent = awaitPointerEvent, latest = currentEvent, host = the scope itself,
// policy = viewConfiguration); Pages = PointerType equality and changedToDown / changedToUp; ThemeFlowScope = the
// suspending pointer-input node (runs its handler on the events handed to it).
package pointer

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputSession
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

interface CacheSession {
    val latest: PageList
    val host: CacheSession get() = this

    suspend fun awaitEvent(pass: PointerEventPass): PageList

    fun policy(): ViewConfiguration
}

object Pages {
    /** PointerType equality (raw ints: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser). */
    @JvmStatic
    fun typeEquals(type: Int, other: Int): Boolean = type == other

    /** changedToDown: pressed now, not before, not consumed. */
    @JvmStatic
    fun isNewlyDown(change: PointerInputChange): Boolean =
        !change.isConsumed && !change.previousPressed && change.pressed

    /** changedToUp: released now, pressed before, not consumed. */
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean =
        !change.isConsumed && change.previousPressed && !change.pressed
}

/**
 * SuspendingPointerInputModifierNode: runs handler (suspend PointerInputScope.() -> Unit) from the first event on,
 * unconfined, and hands it the Main-pass events; latest is the last event handed.
 */
open class ThemeFlowScope(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<Any?>?,
    val pointerInputHandler: Function2<*, *, *>
) : Q.n_2() {
    @JvmField
    var latest: PageList = PointerDefaults.EMPTY
    private var job: Job? = null
    private var session: PointerInputSession? = null

    @Suppress("UNCHECKED_CAST")
    private fun session(): PointerInputSession = session ?: PointerInputSession(
        CoroutineScope(Dispatchers.Unconfined + Job().also { job = it }),
        SuspendPointerInputElement(key1, key2, keys, pointerInputHandler as Function2<Any?, Any?, Any?>)
    ).also { session = it }

    open fun handlePointerEvent(event: PageList, pass: PointerEventPass, bounds: Long) {
        if (pass == PointerEventPass.Main) {
            latest = event
            session().dispatch(event as i0.g_2)
        }
    }

    open fun cancelPointerInput() {
        job?.cancel()
        job = null
        session = null
    }

    /** Runs the scoped block (an AwaitPointerEventScope block) in the session's scope. */
    suspend fun runScoped(scoped: app.pet.ScopedBlock): Any? = session().runScoped(scoped.block)
}
