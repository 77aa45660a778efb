package settings;

import app.brilerio.keyboard.ActionButtonsKt;

/**
 * The settings pages' names for the shared settings widgets, which stand in ActionButtonsKt: the
 * back button is its pill button and the slot editor's frame its section card.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static final void actionButton(String label, String suffix, boolean enabled, G3.a_2 onClick, E.s_2 composer, int changed, int defaults) {
        ActionButtonsKt.pillButton(label, suffix, enabled, onClick, composer, changed, defaults);
    }

    public static final void showSaveKeyboardConfig(String title, M.b_2 content, E.s_2 composer, int changed) {
        ActionButtonsKt.sectionCard(title, content, composer, changed);
    }
}
