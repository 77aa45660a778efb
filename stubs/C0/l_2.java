// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the obfuscated name C0.l_2
// (Kotlin: typealias DrawContext): a = the transform (Z.c_2), i() = canvas, n()/C() = size.
package C0;

public class l_2 {
    public final Object a;
    public X.c_2 canvas;
    public long size;

    public l_2(X.c_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.a = new Z.c_2(this);
    }

    public X.c_2 i() {
        return canvas;
    }

    public X.c_2 getCanvas() {
        return canvas;
    }

    public long n() {
        return size;
    }

    public void C(long size) {
        this.size = size;
    }

    // R8 merged Compose's InputMethodManagerImpl into this class (a = its view): b = the lazy
    // InputMethodManager (t3.d_2), c = the soft keyboard controller (J2.p_2). Read by DispatchTask kind 1.
    public Object b;
    public Object c;
}
