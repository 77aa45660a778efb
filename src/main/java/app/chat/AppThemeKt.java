/*
 * Applies the app theme: AppTheme reads isLightTheme and picks the light or dark AppPalette.
 * Unless the view is in edit mode, it styles the system bars through a StatusBarStyler. It then
 * provides the palette via appPaletteLocal and wraps the content in a ToggleContentLambda that
 * also receives the theme flag. darkScheme and lightScheme are built once in the static block, and
 * AppBackground reads the palette back from appPaletteLocal.
 */
package app.chat;

import E.c1_2;
import E.x0_2;
import G3.Function0;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.update.DialogComposable;
import app.brilerio.keyboard.StatusBarStyler;
import app.brilerio.keyboard.ToggleContentLambda;

public abstract class AppThemeKt {
    public static final B.l_2 darkScheme;
    public static final B.l_2 lightScheme;

    static {
        long primary = X.H_2.d(4279492076L);
        long secondary = X.H_2.d(4294901882L);
        long background = X.H_2.d(4279900698L);
        long surface = X.H_2.d(4281150765L);
        long black = X.r_2.b;
        long white = X.r_2.c;
        c1_2 localColorScheme = B.n_2.a;
        // primary fills the first slot and a later one as well; the other slots take D.a_2 fields,
        // black or white.
        darkScheme = new B.l_2(primary, black, D.a_2.o, D.a_2.h, D.a_2.d, secondary, white, D.a_2.q, D.a_2.i, D.a_2.z, D.a_2.k, D.a_2.A, D.a_2.l, background, white, surface, white, D.a_2.y, D.a_2.j, primary, D.a_2.e, D.a_2.c, D.a_2.a, D.a_2.f, D.a_2.b, D.a_2.g, D.a_2.m, D.a_2.n, D.a_2.p, D.a_2.r, D.a_2.x, D.a_2.s, D.a_2.t, D.a_2.u, D.a_2.v, D.a_2.w);
        // The light primary and secondary are the same values as the dark ones, so the two schemes
        // differ in their background, surface and text values.
        long lightPrimary = X.H_2.d(4279492076L);
        long lightSecondary = X.H_2.d(4294901882L);
        long lightBackground = X.H_2.d(4294244090L);
        long lightSurface = X.H_2.d(4294967295L);
        lightScheme = B.n_2.b(lightPrimary, X.H_2.d(4279046423L), lightSecondary, white, lightBackground, X.H_2.d(4279046423L), lightSurface, X.H_2.d(4279046423L), -122980);
    }

    public static final void AppTheme(M.b_2 content, E.s_2 composer, int i) {
        composer.Z(367022612);
        // If the caller left content's bits unset (i & 6 == 0), they become 4 when
        // composer.i(content) is true and 2 otherwise. The body is skipped only when the low two
        // bits come to exactly 2 and composer.D() is true; for example, i = 0 with composer.i
        // false gives 2.
        if ((((i & 6) == 0 ? (composer.i(content) ? 4 : 2) | i : i) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            boolean isLightTheme = AppPalettes.isLightTheme(composer);
            AppPalette palette = isLightTheme ? AppPalettes.lightPalette : AppPalettes.darkPalette;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.X(2135966636);
            // The system bar styling effect is skipped in edit mode previews.
            if (!view.isInEditMode()) {
                composer.X(2135968800);
                // A new StatusBarStyler is built only when view or isLightTheme differs from the
                // last run, or when the slot still holds E.m_2.a; otherwise the stored one is
                // passed to E.d_2.h again.
                boolean changed = composer.i(view) | composer.h(isLightTheme);
                Object nextSlot = composer.N();
                if (changed || nextSlot == E.m_2.a) {
                    nextSlot = new StatusBarStyler(view, isLightTheme);
                    composer.h0(nextSlot);
                }
                Function0 styleEffect = (Function0) nextSlot;
                composer.q(false);
                E.d_2.h(styleEffect, composer);
            }
            composer.q(false);
            E.d_2.a(AppPalettes.appPaletteLocal.a(palette), M.g_2.b(-2132142380, new ToggleContentLambda(isLightTheme, content), composer), composer, 56);
        }
        x0_2 endRestartGroup = composer.u();
        // When composer.u() returns a holder, a DialogComposable that keeps content and i is
        // stored in its d field, so the call can be repeated with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogComposable(content, i, 1);
        }
    }

    /**
     * The settings screens' background: a box filling the screen in the palette's settings colour,
     * with content inside.
     */
    public static final void AppBackground(M.b_2 content, E.s_2 composer, int changed) {
        AppPalette palette = (AppPalette) composer.l(AppPalettes.appPaletteLocal);
        Q.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c, palette.settingsBg, X.H_2.a);
        m0.G_2 boxPolicy = q.n_2.e(Q.b_2.h, false);
        int boxKey = composer.P_3;
        E.s0_2 boxLocals = composer.n();
        Q.o_2 boxModifier = Q.a_2.d(composer, background);
        if (!(composer.a instanceof E.e_2)) {
            E.d_2.J();
            throw null;
        }
        composer.b0();
        if (composer.O_3) {
            composer.m(o0.j_2.b);
        } else {
            composer.k0();
        }
        E.d_2.W(composer, o0.j_2.f, boxPolicy);
        E.d_2.W(composer, o0.j_2.e, boxLocals);
        if (composer.O_3 || !H3.j_2.a(composer.N(), boxKey)) {
            m.u_2.f(boxKey, composer, boxKey, o0.j_2.g);
        }
        E.d_2.W(composer, o0.j_2.d, boxModifier);
        // content receives only bits 1 to 3 of the caller's flags (changed & 0xe); for example, 7
        // becomes 6.
        content.invoke(composer, changed & 0xe);
        composer.q(true);
    }
}
