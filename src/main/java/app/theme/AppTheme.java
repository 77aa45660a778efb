package app.theme;

import C0.u_2;

/** The settings editors' name for the body family of the one font holder, app.fonts.AppFonts. */
public final class AppTheme {
    public static final u_2 bodyStyle = app.fonts.AppFonts.body;

    private AppTheme() {
    }
}
