// Stand-in: androidx.compose.ui.text.style.TextDecoration under the obfuscated name I0.h_2, the class
// of every decoration: b = None, c = Underline, d = LineThrough.
package I0;

public final class h_2 extends TextDecoration {
    public static final h_2 b = new h_2(0);
    public static final h_2 c = new h_2(1);
    public static final h_2 d = new h_2(2);

    public h_2(int mask) {
        super(mask);
    }
}
