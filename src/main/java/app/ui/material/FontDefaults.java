package app.ui.material;

import C0.u_2;

/** The settings rows' name for the body family of the one font holder, app.fonts.AppFonts. */
public final class FontDefaults {
    public static final u_2 family = app.fonts.AppFonts.body;

    private FontDefaults() {
    }
}
