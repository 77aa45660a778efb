/*
 * Re-invokes one of four settings sections with the captured preferences, click action and changed
 * flags. invoke picks the section by kind, derives fresh flags from changed with its lowest bit
 * set, and returns Unit. Kinds 1 and 2, and any other value, hand the composer and flags to the
 * section, while kind 0 passes only the preferences and the click action.
 */
package app.brilerio.keyboard;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import app.compose.UiHelpers;
import app.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts one of the settings sections that take the preferences and a click action. */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final PreferencesStore prefs;
    public final Function0 onClick;
    /**
     * Changed flags of the call being restarted; each branch ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public ActionLambda(PreferencesStore prefs, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        E.s_2 composer = (E.s_2) o;
        switch (kind) {
            case 0:
                {
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    AppHelpers.MembershipSection(prefs, onClick);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    UiHelpers.showQuickKeySettings(prefs, (G3.a_2) onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    UiHelpers.showCustomPromptSettings(prefs, (G3.a_2) onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2 lands here, so an unknown kind shows the advanced
            // settings.
            default:
                {
                    int flags = ComposablesKt.updateChangedFlags(changed | 1);
                    UiHelpers.showAdvancedSettings(prefs, (G3.a_2) onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
