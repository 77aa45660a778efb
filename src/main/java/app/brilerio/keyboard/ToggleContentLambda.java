/*
 * Composable body with three layers, chosen by kind. Kind 0 shows the settings screen. Kind 1
 * wraps a remembered kind-0 instance in the app background. Kind 2 applies the dark or light
 * Material colour scheme around the captured content. Every branch skips its group when the low
 * two changed bits equal 2 and the composer is skipping.
 */
package app.brilerio.keyboard;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat.AppThemeKt;
import app.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that, depending on [kind], shows the settings screen, wraps it
 * in the app background, or applies the light or dark colour scheme to [target].
 */
public final class ToggleContentLambda implements Function2 {
    public final int kind;
    /**
     * PreferencesStore for kinds 0 and 1 and ComposableLambda for kind 2; the constructor used
     * decides which.
     */
    public final Object target;
    public final boolean darkTheme;

    /**
     * Used for kinds 0 and 1; the two-argument constructor always produces kind 2.
     */
    public ToggleContentLambda(PreferencesStore prefs, boolean darkTheme, int kind) {
        this.kind = kind;
        target = prefs;
        this.darkTheme = darkTheme;
    }

    public ToggleContentLambda(boolean darkTheme, ComposableLambda content) {
        kind = 2;
        this.darkTheme = darkTheme;
        target = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean darkTheme = this.darkTheme;
                        AppHelpers.SettingsScreen((PreferencesStore) target, darkTheme);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The inner kind-0 lambda is remembered under a fixed key, so the same
                        // composable lambda is reused across recompositions of the background.
                        AppThemeKt.AppBackground(ComposableLambdaKt.rememberComposableLambda(1010732011,
                                new ToggleContentLambda((PreferencesStore) target, this.darkTheme, 0), composer), (E.s_2) composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // darkTheme is fixed per instance, so switching schemes needs a new
                        // lambda: true picks darkScheme and false picks lightScheme.
                        MaterialThemeKt.MaterialTheme(this.darkTheme ? AppThemeKt.darkScheme : AppThemeKt.lightScheme,
                                null, null, (ComposableLambda) target, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
