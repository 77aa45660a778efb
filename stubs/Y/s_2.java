// Stand-in: androidx.compose.ui.graphics.colorspace.WhitePoint (x, y chromaticity) under the
// obfuscated name Y.s_2; a() = toXyz.
package Y;

public final class s_2 {
    public final float x;
    public final float y;

    public s_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
