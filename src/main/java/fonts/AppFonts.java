package fonts;

import C0.u_2;

/** The setup and calendar pages' names for families of the one font holder, app.fonts.AppFonts. */
public final class AppFonts {
    public static final u_2 body = app.fonts.AppFonts.body;
    public static final u_2 mono = app.fonts.AppFonts.mono;

    private AppFonts() {
    }
}
