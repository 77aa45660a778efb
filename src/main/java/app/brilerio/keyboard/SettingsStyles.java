/*
 * Builds two M.b_2 values at class load around SettingsContentLambda kinds 3 and 4. Kind 4 itself
 * renders AppTheme around settingsStyle.
 */
package app.brilerio.keyboard;

public abstract class SettingsStyles {
    public static final M.b_2 settingsStyle;
    public static final M.b_2 settingsAltStyle;

    static {
        settingsStyle = new M.b_2(705014429, SettingsContentLambda.settingsScreen, false);
        settingsAltStyle = new M.b_2(-2019090959, SettingsContentLambda.keyboardLayout, false);
    }
}
