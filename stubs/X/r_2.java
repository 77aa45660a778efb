// Stand-in: androidx.compose.ui.graphics.Color (a value class over a packed long; sRGB colors are the
// ARGB int in the high 32 bits) boxed, under the obfuscated name X.r_2. Statics take the raw long:
// b = Black, c = White, f = Transparent, b(color, alpha) = copy(alpha), c = equals, d/h/g/e = alpha,
// red, green, blue, i = toString. Kotlin's Color (androidx.compose.ui.graphics) packs the same way.
package X;

public final class r_2 {
    public static final long b = H_2.c(0xFF000000);
    public static final long c = H_2.c(0xFFFFFFFF);
    public static final long f = H_2.c(0);
    /** Color.Unspecified. */
    public static final long g = 16L;
    /** The hash of the companion (an R8 constant, only read). */
    public static final int h = 0;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float d(long color) {
        return (argb(color) >>> 24) / 255f;
    }

    public static float h(long color) {
        return ((argb(color) >> 16) & 0xff) / 255f;
    }

    public static float g(long color) {
        return ((argb(color) >> 8) & 0xff) / 255f;
    }

    public static float e(long color) {
        return (argb(color) & 0xff) / 255f;
    }

    /** copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return H_2.b(h(color), g(color), e(color), alpha, Y.d_2.c);
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
