package app.theme;

import C0.u_2;

/** The sign-in and keyboard names for the families of the one font holder, app.fonts.AppFonts. */
public final class AppFonts {
    public static final u_2 defaultFont = app.fonts.AppFonts.body;
    public static final u_2 numericFont = app.fonts.AppFonts.mono;
    public static final u_2 labelFont = app.fonts.AppFonts.label;
    public static final u_2 candidateFont = app.fonts.AppFonts.body;

    private AppFonts() {
    }
}
