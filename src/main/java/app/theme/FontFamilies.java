package app.theme;

import C0.u_2;

/** Per-script families (Latin, CJK) of the one font holder, app.fonts.AppFonts. */
public final class FontFamilies {
    public static final u_2 latin = app.fonts.AppFonts.label;
    public static final u_2 cjk = app.fonts.AppFonts.body;

    private FontFamilies() {
    }
}
