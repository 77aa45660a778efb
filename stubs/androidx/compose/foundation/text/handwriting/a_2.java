// Stand-in: androidx.compose.foundation.text.handwriting's bounds offsets under the obfuscated name
// androidx.compose.foundation.text.handwriting.a_2 (Dp as raw floats): a = HandwritingBoundsVerticalOffset (40 dp),
// b = HandwritingBoundsHorizontalOffset (10 dp).
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    public static final float a = 40f;
    public static final float b = 10f;

    private a_2() {
    }
}
