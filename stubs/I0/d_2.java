// Stand-in: androidx.compose.ui.text.style.LineHeightStyle.Alignment (a value class over a float;
// a = Center, 0.5) under the obfuscated name I0.d_2.
package I0;

public final class d_2 {
    public static final float b = 0f;
    public static final float a = 0.5f;
    public static final float c = -1f;
    public static final float d = 1f;

    private d_2() {
    }
}
