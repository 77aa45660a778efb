// Stand-in: androidx.compose.ui.geometry.Size (a value class over a long: width float bits high,
// height low) boxed, under the obfuscated name W.e_2: d = width, b = height, c = minDimension.
package W;

public final class e_2 {
    public static final long Zero = 0L;
    public static final long Unspecified = 9205357640488583168L;

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return b_2.pack(width, height);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }

    public static boolean a(long packed, long other) {
        return packed == other;
    }

    public static String e(long packed) {
        if (packed == Unspecified) {
            return "Size.Unspecified";
        }
        return "Size(" + d(packed) + ", " + b(packed) + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return e(a);
    }
}
