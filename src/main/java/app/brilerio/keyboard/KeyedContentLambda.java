/*
 * Restart lambda for the settings screen. Every kind, from 0 through the default branch, calls
 * AppHelpers.SettingsScreen with the captured preferences and dark-theme flag, so the kind value
 * does not change what is shown. Each branch also derives flags from changed with the lowest bit
 * set.
 */
package app.brilerio.keyboard;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import app.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the settings screen on recomposition. */
public final class KeyedContentLambda implements Function2 {
    public final int kind;
    public final PreferencesStore prefs;
    /**
     * Passed straight to SettingsScreen. The field is final, so this instance always rebuilds the
     * screen with the theme it captured, and a different theme needs a new instance.
     */
    public final boolean darkTheme;
    public final int changed;
    public final int defaults;

    public KeyedContentLambda(PreferencesStore prefs, boolean darkTheme, int changed, int defaults, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds 0 to 4 and the default branch run the same call, so a new kind value also renders
        // the settings screen without any extra case here.
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) o;
        switch (kind) {
            case 0:
                {
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    AppHelpers.SettingsScreen(prefs, darkTheme);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    AppHelpers.SettingsScreen(prefs, darkTheme);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    AppHelpers.SettingsScreen(prefs, darkTheme);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    AppHelpers.SettingsScreen(prefs, darkTheme);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    AppHelpers.SettingsScreen(prefs, darkTheme);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    AppHelpers.SettingsScreen(prefs, darkTheme);
                    return Unit.INSTANCE;
                }
        }
    }
}
