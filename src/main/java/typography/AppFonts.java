package typography;

import C0.u_2;

/** The membership and settings names for families of the one font holder, app.fonts.AppFonts. */
public final class AppFonts {
    public static final u_2 body = app.fonts.AppFonts.body;
    public static final u_2 label = app.fonts.AppFonts.label;
    public static final u_2 numeric = app.fonts.AppFonts.mono;
    public static final u_2 family = app.fonts.AppFonts.body;

    private AppFonts() {
    }
}
