package app.theme;

import C0.u_2;

/** The sign-in labels' name for the body family of the one font holder, app.fonts.AppFonts. */
public final class AppTypography {
    public static final u_2 bodyFamily = app.fonts.AppFonts.body;

    private AppTypography() {
    }
}
