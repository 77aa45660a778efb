package app.typography;

import C0.u_2;

/** The keyboard labels' names for families of the one font holder, app.fonts.AppFonts. */
public final class TextDefaults {
    public static final u_2 DefaultFamily = app.fonts.AppFonts.body;
    public static final u_2 SecondaryFamily = app.fonts.AppFonts.label;

    private TextDefaults() {
    }
}
