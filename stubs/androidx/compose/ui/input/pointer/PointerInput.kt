// Stand-in: the Kotlin API of Compose pointer input (PointerInputScope, AwaitPointerEventScope,
// awaitPointerEventScope, awaitPointerEvent, Modifier.pointerInput, PointerEvent). The element keeps its block;
// events reach it only through a PointerInputSession, which runs the block and hands it the events dispatched to it.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

typealias PointerEvent = i0.g_2

interface AwaitPointerEventScope : pointer.CacheSession {
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration get() = AndroidViewConfiguration(null)

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    override val latest: pointer.PageList get() = currentEvent

    override suspend fun awaitEvent(pass: PointerEventPass): pointer.PageList = awaitPointerEvent(pass)

    override fun policy(): ViewConfiguration = viewConfiguration
}

interface PointerInputScope : app.input.ThemeFlowScope {
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration get() = AndroidViewConfiguration(null)

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R

    override suspend fun <R> collectWith(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)
}

@Suppress("UNCHECKED_CAST")
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(SuspendPointerInputElement(key1, null, null, block as (Any?, Any?) -> Any?))

@Suppress("UNCHECKED_CAST")
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(SuspendPointerInputElement(key1, key2, null, block as (Any?, Any?) -> Any?))

@Suppress("UNCHECKED_CAST")
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(SuspendPointerInputElement(null, null, keys as Array<Any?>, block as (Any?, Any?) -> Any?))

/** Runs a pointerInput block on scope; dispatch(event) hands it each event, in order. */
class PointerInputSession(scope: CoroutineScope, element: SuspendPointerInputElement) : PointerInputScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var current: PointerEvent = i0.x_2.a

    @Suppress("UNCHECKED_CAST")
    val job: Job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        val block = element.pointerInputHandler as suspend PointerInputScope.() -> Unit
        block(this@PointerInputSession)
    }

    fun dispatch(event: PointerEvent) {
        events.trySend(event)
    }

    /** Runs an AwaitPointerEventScope block given as a Function2 (suspend AwaitPointerEventScope.() -> Any?). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Function2<*, *, *>): Any? =
        awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?)

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        block(object : AwaitPointerEventScope {
            override val currentEvent: PointerEvent get() = current

            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
                current = events.receive()
                return current
            }
        })
}
