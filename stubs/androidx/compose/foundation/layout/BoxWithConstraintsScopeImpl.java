// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (Compose foundation): the
// scope BoxWithConstraints gives its content, holding the packed constraints; sizes in dp (density 1:
// the stand-in has no display), the max width the screen's, an unbounded max Float.POSITIVE_INFINITY (Dp.Infinity).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class BoxWithConstraintsScopeImpl implements q.t_2 {
    public final long constraints;

    public BoxWithConstraintsScopeImpl(long constraints) {
        this.constraints = constraints;
    }

    /** Unbounded, except the width: the screen's (the stand-in's content spans the display's width). */
    public static long screenConstraints() {
        int w = android.content.res.Resources.getSystem().getConfiguration().screenWidthDp;
        return J0.a_2.b(0, w > 0 ? w : Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }

    static float dp(int px) {
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : px;
    }

    @Override
    public long getConstraints() {
        return constraints;
    }

    @Override
    public float getMinWidth() {
        return dp(J0.a_2.i(constraints));
    }

    @Override
    public float getMaxWidth() {
        return dp(J0.a_2.h(constraints));
    }

    @Override
    public float getMinHeight() {
        return dp(J0.a_2.j(constraints));
    }

    @Override
    public float getMaxHeight() {
        return dp(J0.a_2.g(constraints));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return a_2.a.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return a_2.a.matchParentSize(modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) for Java callers. */
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        Alignment alignment = contentAlignment != null ? contentAlignment : Alignment.getTopStart();
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(screenConstraints());
        androidx.compose.ui.node.LayoutNode.emit(composer, new BoxMeasurePolicy(alignment, propagateMinConstraints), modifier,
                (c, ch) -> content.invoke(scope, c, 0));
    }
}
