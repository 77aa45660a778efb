// Stand-in: androidx.compose.ui.geometry.OffsetKt (Offset.kt's facade), for Java callers: Offset(x, y)
// packs the two floats as W.b_2 does, isFinite tells whether both are finite (not infinite, not NaN).
package androidx.compose.ui.geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return W.b_2.pack(x, y);
    }

    public static boolean isFinite(long packed) {
        return Float.isFinite(W.b_2.d(packed)) && Float.isFinite(W.b_2.e(packed));
    }
}
