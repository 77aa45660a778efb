package app.privenix.ui;

import app.chat.ChatInputKt;

/** The restart block of ChatInputKt.ActionButton: calls it again with the same arguments. */
public final class ActionButtonUpdater implements G3.e_2 {
    public final int iconRes;
    public final String description;
    public final float buttonWidth;
    public final functions.Function0 suppressTaps;
    public final functions.Function0 onClick;
    public final int changed;

    public ActionButtonUpdater(int iconRes, String description, float buttonWidth, functions.Function0 suppressTaps, functions.Function0 onClick, int changed) {
        this.iconRes = iconRes;
        this.description = description;
        this.buttonWidth = buttonWidth;
        this.suppressTaps = suppressTaps;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChatInputKt.ActionButton(this.iconRes, this.description, this.buttonWidth, this.suppressTaps, this.onClick, (runtime.Composer) composerArg, E.d_2.Z(this.changed | 1));
        return t3.m_2.a;
    }
}
