/*
 * Builds three M.b_2 values at class load around SettingsContentLambda kinds 0, 1 and 2, which
 * render ThemePicker, DebugDiagnostics and AboutSection respectively.
 */
package app.brilerio.keyboard;

public abstract class ScreenStyles {
    public static final M.b_2 firstScreenStyle;
    public static final M.b_2 secondScreenStyle;
    public static final M.b_2 thirdScreenStyle;

    static {
        firstScreenStyle = new M.b_2(-1310186942, SettingsContentLambda.loginSection, false);
        secondScreenStyle = new M.b_2(-1007299551, SettingsContentLambda.aboutSection, false);
        thirdScreenStyle = new M.b_2(-704412160, SettingsContentLambda.logSection, false);
    }
}
