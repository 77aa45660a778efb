// Stand-in: PointerInputScope.detectDragGestures (Compose foundation) under the obfuscated name app.pet.c: waits for
// a down, then for the touch slop; calls onDragStart(down position), onDrag(change, drag amount) for each move
// (offsets boxed as W.b_2, changes consumed), then onDragEnd when the pointer goes up or onDragCancel.
@file:JvmName("DragGesturesKt")

package app.pet

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun PointerInputScope.c(
    onDragStart: Function1<Any?, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
    onDrag: Function2<Any?, Any?, Any?>
) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope { dragOnce(this, onDragStart, onDragEnd, onDragCancel, onDrag) }
    }
}

private suspend fun dragOnce(
    scope: AwaitPointerEventScope,
    onDragStart: Function1<Any?, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
    onDrag: Function2<Any?, Any?, Any?>
) {
    var down: PointerInputChange? = null
    while (down == null) {
        down = scope.awaitPointerEvent().changes.firstOrNull { pointer.Pages.isNewlyDown(it) }
    }
    val slop = scope.viewConfiguration.touchSlop
    var drag: PointerInputChange? = null
    var overSlop = 0L
    while (drag == null) {
        val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return
        if (!change.pressed || change.isConsumed) return
        val delta = W.b_2.g(change.position.packedValue, down.position.packedValue)
        if (geometry.FloatCoords.distanceOf(delta) > slop) {
            drag = change
            overSlop = delta
        }
    }
    onDragStart.invoke(W.b_2(down.position.packedValue))
    onDrag.invoke(drag, W.b_2(overSlop))
    drag.consume()
    val ended = Retrieval.trackChange(scope, drag.id) { change ->
        onDrag.invoke(change, W.b_2(W.b_2.g(change.position.packedValue, change.previousPosition.packedValue)))
        change.consume()
    }
    if (ended) onDragEnd.invoke() else onDragCancel.invoke()
}
