// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name Z.DrawScope
// (Z.e_2 is the same type; every DrawScope object is a Z.e_2). Statics: g0 = drawRect, P = drawCircle.
package Z;

public interface DrawScope extends e_2 {
    static void g0(e_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        e_2.g0(scope, color, topLeft, size, alpha, style, mask);
    }

    static void P(e_2 scope, long color, float radius, long center, float alpha, Object style, int mask) {
        e_2.P(scope, color, radius, center, alpha, style, mask);
    }
}
