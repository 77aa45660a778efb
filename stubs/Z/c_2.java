// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform (CanvasDrawScope's) under the
// obfuscated name Z.c_2: w = translate, v = scale(sx, sy, pivot), o = inset(l, t, r, b); applied to
// the draw context's android canvas.
package Z;

public final class c_2 {
    public final C0.l_2 a;

    public c_2(C0.l_2 context) {
        this.a = context;
    }

    android.graphics.Canvas canvas() {
        return X.c_2.a(a.i());
    }

    public void w(float dx, float dy) {
        canvas().translate(dx, dy);
    }

    public void v(float sx, float sy, long pivot) {
        canvas().scale(sx, sy, W.b_2.d(pivot), W.b_2.e(pivot));
    }

    public void o(float left, float top, float right, float bottom) {
        canvas().translate(left, top);
        long size = a.n();
        a.C(W.e_2.pack(W.e_2.d(size) - (left + right), W.e_2.b(size) - (top + bottom)));
    }
}
