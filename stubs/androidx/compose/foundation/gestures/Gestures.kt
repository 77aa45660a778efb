// Stand-in: androidx.compose.foundation.gestures (Compose foundation), plain: ScrollableState/ScrollScope (scroll runs
// its block at once; nothing is measured, so every delta is consumed by the state's consume function), FlingBehavior
// (the default fling stops at once: no velocity is consumed), and detectTapGestures/detectDragGestures reading the
// pointer events dispatched to their pointerInput block (nothing dispatches events by itself).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)

    fun dispatchRawDelta(delta: Float): Float

    val isScrollInProgress: Boolean
}

/** ScrollableState(consumeScrollDelta): every delta goes to the function, which returns what it consumed. */
fun ScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = DefaultScrollableState(consumeScrollDelta)

class DefaultScrollableState(val onDelta: (Float) -> Float) : ScrollableState {
    override var isScrollInProgress: Boolean = false
        private set

    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        isScrollInProgress = true
        try {
            scope.block()
        } finally {
            isScrollInProgress = false
        }
    }

    override fun dispatchRawDelta(delta: Float): Float = onDelta(delta)
}

suspend fun ScrollableState.scrollBy(value: Float): Float {
    var consumed = 0f
    scroll { consumed = scrollBy(value) }
    return consumed
}

/** animateScrollBy: animations jump to their target, so this is scrollBy. */
suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: Any? = null): Float = scrollBy(value)

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

object ScrollableDefaults {
    private val NoFling = object : FlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = initialVelocity
    }

    @Composable
    fun flingBehavior(): FlingBehavior = NoFling
}

typealias Orientation = app.pet.T_2

interface PressGestureScope {
    suspend fun awaitRelease()

    suspend fun tryAwaitRelease(): Boolean
}

/** Taps: a press followed by its release at the same pointer calls onTap (onPress first). */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null
) {
    awaitPointerEventScope {
        while (true) {
            val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
            val scope = object : PressGestureScope {
                override suspend fun awaitRelease() {}

                override suspend fun tryAwaitRelease(): Boolean = true
            }
            scope.onPress(down.position)
            while (true) {
                val up = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
                if (!up.pressed) {
                    onTap?.invoke(up.position)
                    break
                }
            }
        }
    }
}

/** Drags: a press starts the drag, each move calls onDrag with the change and its movement, the release ends it. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    awaitPointerEventScope {
        while (true) {
            val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
            onDragStart(down.position)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
                if (!change.pressed) {
                    onDragEnd()
                    break
                }
                val amount = change.position - change.previousPosition
                if (amount != Offset.Zero) {
                    onDrag(change, amount)
                }
            }
        }
    }
}
