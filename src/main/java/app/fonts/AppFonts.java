package app.fonts;

import C0.u_2;

/**
 * The app's one font holder. The app ships no font files, so every family is a platform one:
 * body text, titles and labels in the default family, numbers and code in monospace. The other
 * names the files use (app.theme.Fonts, app.theme.AppFonts, app.theme.FontFamilies,
 * app.theme.AppTypography, app.typography.AppFonts, app.typography.TextDefaults, fonts.AppFonts,
 * fonts.FontFamilies, typography.AppFonts) read their families from here.
 */
public final class AppFonts {
    public static final u_2 body = u_2.Default;
    public static final u_2 title = u_2.SansSerif;
    public static final u_2 label = u_2.SansSerif;
    public static final u_2 mono = u_2.Monospace;

    public static final u_2 labelFont = label;
    public static final u_2 titleFont = title;

    private AppFonts() {
    }

    public static u_2 bodyFont() {
        return body;
    }
}
