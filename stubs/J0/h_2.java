// Stand-in: androidx.compose.ui.unit.IntOffset (a value class over a long: x high 32 bits, y low)
// boxed, under the obfuscated name J0.h_2; a = equals, d = toString.
package J0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long packed, long other) {
        return packed == other;
    }

    public static int b(long packed) {
        return (int) (packed >> 32);
    }

    public static int c(long packed) {
        return (int) packed;
    }

    public static String d(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return d(a);
    }
}
