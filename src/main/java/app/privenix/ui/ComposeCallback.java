/*
 * Re-invokes one of three composable functions with the arguments captured at construction, as a
 * two-argument callback that receives a composer-like object and an Integer. kind picks the
 * target: 0 for PriveNixPanels.PriveNixContent, 1 for the quick-key slot editor, and any other
 * value for a settings page. The four captured objects are passed in the order each target
 * expects, followed by the incoming object and the adjusted flags.
 */
package app.privenix.ui;

import app.chat.KeyboardUiState;
import app.chat.KeyboardViewModel;
import app.clipboard.PriveNixTodayScheduleResult;
import app.core.Unit;
import app.core.functions.Function0;
import app.core.functions.Function2;
import app.core.functions.Function3;
import app.brilerio.keyboard.PreferencesStore;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.lambda.ComposableContent;
import app.sync.Modifier;

public final class ComposeCallback implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The flags stored from the original call; each invoke sets their lowest bit before passing
     * them through updateChangedFlags.
     */
    public final int changedFlags;

    public ComposeCallback(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                KeyboardViewModel keyboardViewModel = (KeyboardViewModel) third;
                PriveNixPanels.PriveNixContent((KeyboardUiState) first, (PriveNixTodayScheduleResult) second, keyboardViewModel, (Modifier) fourth, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                app.compose.UiHelpers.showQuickKeySlotEditor((PreferencesStore) first, (String) second, (String) third, (String) fourth, (E.s_2) obj, flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                M.b_2 content = (M.b_2) fourth;
                app.compose.UiHelpers.showSettingsPage((String) first, (String) second, (G3.a_2) third, content, (E.s_2) obj, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
