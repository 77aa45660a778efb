// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange. Positions are packed Offsets. Kotlin callers read
// position / previousPosition as Offset (the getters, boxed Offsets); Java callers read the raw long fields of
// input.PointerChange. The top of the chain PointerInputChange <- input.PointerChange <- pointer.CacheEntry <-
// app.input.CacheEntry: every change is made as an app.input.CacheEntry.
package androidx.compose.ui.input.pointer;

public abstract class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    final long packedPosition;
    public final boolean pressed;
    public final long previousUptimeMillis;
    final long packedPreviousPosition;
    public final boolean previousPressed;
    public final int type;
    boolean consumed;

    protected PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.packedPosition = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.packedPreviousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    /** position, an Offset for the Kotlin callers. */
    public androidx.compose.ui.geometry.Offset getPosition() {
        return (androidx.compose.ui.geometry.Offset) androidx.compose.ui.geometry.GeometryKt.boxOffset(packedPosition);
    }

    public boolean getPressed() {
        return pressed;
    }

    /** previousPosition, an Offset for the Kotlin callers. */
    public androidx.compose.ui.geometry.Offset getPreviousPosition() {
        return (androidx.compose.ui.geometry.Offset) androidx.compose.ui.geometry.GeometryKt.boxOffset(packedPreviousPosition);
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public int getType() {
        return type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
