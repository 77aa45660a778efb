/*
 * Holds the dark and light palettes as fixed constants, plus appPaletteLocal, the D_2 through
 * which AppTheme hands the chosen palette to its content; isLightTheme decides which palette
 * AppTheme picks.
 */
package app.chat;

import E.D_2;
import H3.Intrinsics;
import app.keyboard.AppInitSupplier;
import app.dradavex.DradaVexWebViews;

public abstract class AppPalettes {
    /**
     * Arguments follow the AppPalette constructor order, from homeBg first to info last.
     */
    public static final AppPalette darkPalette = new AppPalette(X.H_2.d(4278585355L), X.H_2.d(4279243030L), X.H_2.d(4279769892L), X.H_2.d(4294309883L), X.H_2.d(3016940001L), X.H_2.d(4278849810L), X.H_2.d(3507229720L), X.H_2.c(773053932), X.H_2.d(4293981432L), X.H_2.d(3870999762L), X.H_2.d(2579154130L), X.H_2.d(4289065980L), X.H_2.d(4279492076L), X.H_2.c(704643071), X.H_2.c(872415231), X.H_2.d(4294967295L), X.H_2.d(4284667535L), X.H_2.d(4294953303L), X.H_2.d(4294938008L), X.H_2.d(4279492076L));
    public static final AppPalette lightPalette = new AppPalette(X.H_2.d(4294244090L), X.H_2.d(4294967295L), X.H_2.c(436932636), X.H_2.d(4279046423L), X.H_2.d(2653170748L), X.H_2.d(4294244090L), X.H_2.d(4294967295L), X.H_2.c(436932636), X.H_2.d(4279046423L), X.H_2.d(3171750167L), X.H_2.d(2653170748L), X.H_2.d(4279139985L), X.H_2.d(4279139985L), X.H_2.c(168497180), X.H_2.c(772476956), X.H_2.d(3675066647L), X.H_2.d(4280263779L), X.H_2.d(4291394314L), X.H_2.d(4292617802L), X.H_2.d(4278751654L));
    public static final D_2 appPaletteLocal;

    static {
        AppInitSupplier defaultPalette = new AppInitSupplier(23);
        E.a0_2 policy = E.a0_2.m;
        // appPaletteLocal is built from E.a0_2.m and an AppInitSupplier(23); neither palette
        // constant is passed here.
        appPaletteLocal = new D_2(policy, defaultPalette);
    }

    public static final boolean isLightTheme(E.s_2 composer) {
        composer.X(-396930124);
        // Returns true only when the current theme value is exactly "light"; null, any other
        // string or a different letter case gives false and selects the dark palette.
        boolean areEqual = Intrinsics.areEqual((String) E.d_2.w(DradaVexWebViews.themeFlow, composer).getValue(), "light");
        composer.q(false);
        return areEqual;
    }
}
