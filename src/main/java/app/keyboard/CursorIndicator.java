package app.keyboard;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.state.MutableState;

/**
 * The dot that follows a cursor drag on the panel: its scale, and its offset from the press point
 * (offsetX/offsetY, moved by setOffset and advanceDelta).
 */
public final class CursorIndicator {
    public final MutableState scaleState = new SnapshotMutableStateImpl(Float.valueOf(1.0f), null);
    public final MutableState offsetXState = new SnapshotMutableStateImpl(Float.valueOf(0.0f), null);
    public final MutableState offsetYState = new SnapshotMutableStateImpl(Float.valueOf(0.0f), null);

    public final void setOffset(float x, float y) {
        offsetXState.setValue(Float.valueOf(x));
        offsetYState.setValue(Float.valueOf(y));
    }

    /** Moves the dot by (dx, dy); (0, 0) leaves it where it is. */
    public final void advanceDelta(float dx, float dy) {
        setOffset(((Float) offsetXState.getValue()).floatValue() + dx, ((Float) offsetYState.getValue()).floatValue() + dy);
    }
}
