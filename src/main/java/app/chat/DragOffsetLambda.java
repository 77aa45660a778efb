/*
 * Offset lambda for a dragged element: it reads the current x and y from two states, bounds each
 * axis by its start and end values, rounds both to whole numbers and returns the pair packed into
 * a J0.h_2.
 */
package app.chat;

import E.k0_2;
import G3.Function1;
import H3.Intrinsics;
import J3.MathKt;

public final class DragOffsetLambda implements Function1 {
    public final k0_2 xState;
    public final float xStart;
    public final float xEnd;
    public final k0_2 yState;
    public final float yStart;
    public final float yEnd;

    public DragOffsetLambda(k0_2 xState, float xStart, float xEnd, k0_2 yState, float yStart, float yEnd) {
        this.xState = xState;
        this.xStart = xStart;
        this.xEnd = xEnd;
        this.yState = yState;
        this.yStart = yStart;
        this.yEnd = yEnd;
    }

    @Override // G3.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((J0.b_2) obj, "$this$offset");
        // Each axis is clamped to [0, max(start - end, 0)] before packing.
        long packedOffset = h4.l_2.d(MathKt.roundToInt(a.a_2.D(this.xState.h(), 0.0f, a.a_2.z(this.xStart - this.xEnd, 0.0f))), MathKt.roundToInt(a.a_2.D(this.yState.h(), 0.0f, a.a_2.z(this.yStart - this.yEnd, 0.0f))));
        return new J0.h_2(packedOffset);
    }
}
