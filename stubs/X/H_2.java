// Stand-in: R8-merged Compose graphics statics under the obfuscated name X.H_2: Color(Int) c,
// Color(Long) d, Color(r, g, b, a, colorSpace) b, toArgb y, RectangleShape a, FilterQuality equals m,
// TileMode equals p / toString B / toAndroidTileMode x, checkGradient C (colors and stops of one size).
package X;

import java.util.List;

public final class H_2 {
    /** RectangleShape. */
    public static final C0.I_2 a = new C0.I_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private H_2() {
    }

    /** Color(color: Int): the ARGB int in the high 32 bits. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(color: Long): the low 32 bits are the ARGB. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace): every color space is stored as sRGB here. */
    public static long b(float red, float green, float blue, float alpha, Y.c_2 colorSpace) {
        int a = Math.round(clamp(alpha) * 255f);
        int r = Math.round(clamp(red) * 255f);
        int g = Math.round(clamp(green) * 255f);
        int b = Math.round(clamp(blue) * 255f);
        return c((a << 24) | (r << 16) | (g << 8) | b);
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : v > 1f ? 1f : v;
    }

    /** Color.toArgb(). */
    public static int y(long color) {
        return (int) (color >>> 32);
    }

    /** FilterQuality equals. */
    public static boolean m(int quality, int other) {
        return quality == other;
    }

    /** TileMode equals. */
    public static boolean p(int mode, int other) {
        return mode == other;
    }

    public static String B(int mode) {
        switch (mode) {
            case 0: return "Clamp";
            case 1: return "Repeated";
            case 2: return "Mirror";
            case 3: return "Decal";
            default: return "Unknown";
        }
    }

    /** TileMode.toAndroidTileMode(). */
    public static android.graphics.Shader.TileMode x(int mode) {
        switch (mode) {
            case 1: return android.graphics.Shader.TileMode.REPEAT;
            case 2: return android.graphics.Shader.TileMode.MIRROR;
            case 3: return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
            default: return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** validateColorStops: stops, when given, match the colors one for one; at least two colors. */
    public static void C(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }
}
