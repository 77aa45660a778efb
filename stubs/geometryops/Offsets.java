// Stand-in: androidx.compose.ui.geometry.Offset statics (x, y of a packed long) under the invented name geometryops.Offsets.
package geometryops;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long packed) {
        return W.b_2.d(packed);
    }

    public static float y(long packed) {
        return W.b_2.e(packed);
    }
}
