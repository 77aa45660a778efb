// Stand-in: androidx.compose.material3.ColorSchemeKt under the obfuscated name B.n_2: a =
// LocalColorScheme, b = lightColorScheme(primary, onPrimary, secondary, onSecondary, background,
// onBackground, surface, onSurface, $default mask). The library's baseline token values are not
// known here: colors the caller leaves to the default are Color.Unspecified.
package B;

public final class n_2 {
    public static final E.c1_2 a = new E.c1_2(null);

    private n_2() {
    }

    public static l_2 b(long primary, long onPrimary, long secondary, long onSecondary, long background,
                        long onBackground, long surface, long onSurface, int mask) {
        return new l_2((mask & 1) != 0 ? X.r_2.g : primary, (mask & 2) != 0 ? X.r_2.g : onPrimary, X.r_2.g, X.r_2.g, X.r_2.g, (mask & 32) != 0 ? X.r_2.g : secondary, (mask & 64) != 0 ? X.r_2.g : onSecondary, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, (mask & 8192) != 0 ? X.r_2.g : background, (mask & 16384) != 0 ? X.r_2.g : onBackground, (mask & 32768) != 0 ? X.r_2.g : surface, (mask & 65536) != 0 ? X.r_2.g : onSurface, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g, X.r_2.g);
    }
}
