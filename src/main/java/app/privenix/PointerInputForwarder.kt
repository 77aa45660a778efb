/*
 * Loops until the coroutine is cancelled, forwarding the first pointer change of each main-pass
 * event to the engine with coordinates divided by scale.
 */
package app.privenix

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import com.brilerio.privenix.PrivenixEngine

internal suspend fun AwaitPointerEventScope.pointerInputForwarder(scale: Float, engine: PrivenixEngine) {
 while (true) {
 val event = awaitPointerEvent(PointerEventPass.Main)
 // Only the first pointer is forwarded, so extra fingers are ignored.
 val change = event.changes.firstOrNull()
 if (change != null) {
 val pos = change.position / scale
 val x = pos.x.toDouble()
 val y = pos.y.toDouble()
 // Other event types, such as scroll or enter, send nothing.
 when {
 event.type == PointerEventType.Press -> engine.input(0, x, y)
 event.type == PointerEventType.Move -> engine.input(1, x, y)
 event.type == PointerEventType.Release -> engine.input(2, x, y)
 event.type == PointerEventType.Exit -> engine.input(3, x, y)
 }
 }
 }
}
