package app.chat;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.Ref;
import t3.Unit;

/**
 * The floating panel's drag handler. Drag travel adds up in dragDistance (zeroed when a drag
 * starts) until it reaches slopPx; from then on the dragging flag is set, the change is consumed
 * and each axis moves by the drag amount, kept in [0, max(start - end, 0)] like
 * SavePanelPositionAction and DragOffsetLambda read it.
 */
public final class VoiceDragReducer implements G3.e_2 {
    public final Ref.FloatRef dragDistance;
    public final float slopPx;
    public final E.g0_2 draggingState;
    public final E.k0_2 xState;
    public final float xStart;
    public final float xEnd;
    public final E.k0_2 yState;
    public final float yStart;
    public final float yEnd;

    public VoiceDragReducer(Ref.FloatRef dragDistance, float slopPx, E.g0_2 draggingState, E.k0_2 xState, float xStart, float xEnd, E.k0_2 yState, float yStart, float yEnd) {
        this.dragDistance = dragDistance;
        this.slopPx = slopPx;
        this.draggingState = draggingState;
        this.xState = xState;
        this.xStart = xStart;
        this.xEnd = xEnd;
        this.yState = yState;
        this.yStart = yStart;
        this.yEnd = yEnd;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        long amount = ((W.b_2) dragAmount).a_3;
        float dx = W.b_2.d(amount);
        float dy = W.b_2.e(amount);
        if (!((Boolean) this.draggingState.getValue()).booleanValue()) {
            this.dragDistance.element += (float) Math.hypot(dx, dy);
            if (this.dragDistance.element < this.slopPx) {
                return Unit.INSTANCE;
            }
            this.draggingState.setValue(Boolean.TRUE);
        }
        ((PointerInputChange) change).consume();
        this.xState.i(Math.min(Math.max(this.xState.h() + dx, 0.0f), Math.max(this.xStart - this.xEnd, 0.0f)));
        this.yState.i(Math.min(Math.max(this.yState.h() + dy, 0.0f), Math.max(this.yStart - this.yEnd, 0.0f)));
        return Unit.INSTANCE;
    }
}
