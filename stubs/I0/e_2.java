// Stand-in: androidx.compose.ui.text.style.LineHeightStyle(alignment, trim) under the obfuscated name I0.e_2.
package I0;

public final class e_2 {
    public final float a;
    public final int b;

    public e_2(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }
}
