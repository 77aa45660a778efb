// Stand-in: androidx.compose.foundation.gestures.AbstractDraggableNode under the obfuscated name app.pet.q0: x = canDrag
// (change -> Boolean), A = the drag events' channel, C = isListeningForEvents, u0() = the node's coroutine scope. Its
// event loop (app.pet.M_2) hands each DragStarted on to onDragStarted. No class of the files extends it.
package app.pet;

public abstract class q0 {
    public final G3.c_2 x;
    public S3.s_2 A;
    public boolean C;

    protected q0(G3.c_2 canDrag) {
        this.x = canDrag;
    }

    /** Modifier.Node.coroutineScope. */
    public abstract kotlinx.coroutines.CoroutineScope u0();

    /** onDragStarted(startedPosition), startedPosition a packed Offset. */
    public abstract void onDragStarted(long startedPosition);
}
