package app.keyboard;

import app.compose.UiHelpers;
import app.core.EchoSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws horizontal stripes. Despite its name, strokeWidth only scales the stripe alpha.
 */
public final class DashedLineDrawer implements Function1 {
    public final float strokeWidth;
    public DashedLineDrawer(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object drawScopeArg) {
        Z.e_2 drawScope = (Z.e_2) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float px = drawScope.J(4);
        // Black at alpha strokeWidth × 0.22, so 1.0 gives 0.22 and 2.0 gives 0.44.
        long colorOf = X.H_2.b(0.0f, 0.0f, 0.0f, this.strokeWidth * 0.22f, Y.d_2.c);
        int i = 0;
        // every other band of height px is filled across the full width
        for (float f = 0.0f; f < W.e_2.b(drawScope.c()); f += px) {
            // Even indexes are filled, so the first band at 0 is always drawn.
            if (i % 2 == 0) {
                Z.e_2.g0(drawScope, colorOf, UiHelpers.packFloatsToLong(0.0f, f), EchoSupport.packFloatPair(W.e_2.d(drawScope.c()), px), 0.0f, null, 120);
            }
            i++;
        }
        return Unit.INSTANCE;
    }
}
