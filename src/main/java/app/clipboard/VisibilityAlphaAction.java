/*
 * Graphics-layer callback that calls b on the layer scope with 1 when visible and 0 otherwise.
 */
package app.clipboard;

import X.J_2;
import H3.Intrinsics;
import t3.Unit;

public final class VisibilityAlphaAction implements G3.c_2 {
    /**
     * visible is fixed to true, so b always receives 1.0.
     */
    public final boolean visible = true;

    public VisibilityAlphaAction() {
    }

    @Override
    public Object g(Object obj) {
        J_2 layerScope = (J_2) obj;
        Intrinsics.e(layerScope, "$this$graphicsLayer");
        layerScope.b(visible ? 1.0F : 0.0F);
        return Unit.a;
    }
}
