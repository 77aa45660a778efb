// Stand-in: androidx.compose.ui.graphics.Color statics under the invented name X.Color (X.r_2 is the
// same): c = equals, g = Unspecified, h = the companion's R8 constant, i = toString.
package X;

public final class Color {
    public static final long g = r_2.g;
    public static final int h = r_2.h;

    private Color() {
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static String i(long color) {
        return r_2.i(color);
    }
}
