// Stand-in: androidx.compose.foundation.text.TextDragObserver under the invented name input.Sink (its top):
// onPosition = onStart(startPoint), onComplete = onStop. Positions are packed Offsets.
package input

interface Sink {
    fun onDown(point: Long)

    fun onUp()

    fun onPosition(startPoint: Long)

    fun onDrag(delta: Long)

    fun onComplete()

    fun onCancel()
}
