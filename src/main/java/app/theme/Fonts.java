package app.theme;

import C0.u_2;

/** The onboarding's names for the families of the one font holder, app.fonts.AppFonts. */
public final class Fonts {
    public static final u_2 title = app.fonts.AppFonts.title;
    public static final u_2 body = app.fonts.AppFonts.body;
    public static final u_2 label = app.fonts.AppFonts.label;

    private Fonts() {
    }
}
