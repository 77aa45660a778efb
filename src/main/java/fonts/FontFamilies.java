package fonts;

import C0.u_2;

/** The card and onboarding names for families of the one font holder, app.fonts.AppFonts. */
public final class FontFamilies {
    public static final u_2 titleFont = app.fonts.AppFonts.title;
    public static final u_2 labelFont = app.fonts.AppFonts.label;

    private FontFamilies() {
    }
}
