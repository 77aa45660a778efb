// Stand-in: androidx.compose.ui.geometry.Offset (a value class over a long: x float bits high, y
// low) boxed, under the obfuscated name W.b_2. Statics take the raw long: d = x, e = y, b = equals,
// g = minus, h = plus, j = toString. Kotlin's Offset (androidx.compose.ui.geometry) packs the same
// way. The class of every boxed Offset: it extends the invented names' boxes (geometry.PointerOffset ...).
package W;

public final class b_2 extends app.geometry.FloatCoords {
    public static final long Zero = 0L;
    public static final long Infinite = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final long Unspecified = 9205357640488583168L;

    public final long a_3;

    public b_2(long packed) {
        super(packed);
        this.a_3 = packed;
    }

    public b_2() {
        this(0L);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** x of a Kotlin Offset (Kotlin callers hand PointerInputChange.position, an Offset). */
    public static float d(androidx.compose.ui.geometry.Offset offset) {
        return d(offset.getPackedValue());
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean b(long packed, long other) {
        return packed == other;
    }

    public static long g(long packed, long other) {
        return pack(d(packed) - d(other), e(packed) - e(other));
    }

    public static long h(long packed, long other) {
        return pack(d(packed) + d(other), e(packed) + e(other));
    }

    public static String j(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == Unspecified) {
            return "Offset.Unspecified";
        }
        return "Offset(" + d(packed) + ", " + e(packed) + ')';
    }

}
