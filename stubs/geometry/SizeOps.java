// Stand-in: androidx.compose.ui.unit.IntSize(width, height) (packed long) under the invented name geometry.SizeOps.sizeOf.
package geometry;

public final class SizeOps {
    private SizeOps() {
    }

    public static long sizeOf(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
