// Stand-in: the drag callbacks of Compose's text selection gestures (R8 lambda classes with a kind) under the
// invented names input.Callback1 and input.ChatCallback. Callback1 kind 1: observer.onDrag(positionChange), then
// consume. ChatCallback kind 6: observer.drag(position, adjustment), consuming when it reports true. Other kinds
// are not known from the callers and throw.
package input

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputChange

class Callback1(private val observer: Sink, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        when (kind) {
            1 -> {
                observer.onDrag(W.b_2.g(change.position.packedValue, change.previousPosition.packedValue))
                change.consume()
            }
            else -> throw IllegalStateException("Callback1 kind $kind")
        }
    }
}

class ChatCallback(private val observer: gesture.ChatApi, private val kind: Int, private val adjustment: SelectionAdjustment) :
    (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        when (kind) {
            6 -> if (observer.drag(change.position.packedValue, adjustment)) change.consume()
            else -> throw IllegalStateException("ChatCallback kind $kind")
        }
    }
}
