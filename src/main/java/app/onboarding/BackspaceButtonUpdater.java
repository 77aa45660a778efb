package app.onboarding;

import app.chat.ChatInputKt;
import app.chat.KeyboardViewModel;

/**
 * The restart block of ChatInputKt.BackspaceButton (kind 4): calls it again with the same
 * arguments.
 */
public final class BackspaceButtonUpdater implements G3.e_2 {
    public final int changed;
    public final int kind;
    public final KeyboardViewModel vm;
    public final functions.Function0 suppressTaps;

    public BackspaceButtonUpdater(int changed, int kind, KeyboardViewModel vm, functions.Function0 suppressTaps) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
        this.suppressTaps = suppressTaps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChatInputKt.BackspaceButton(this.vm, this.suppressTaps, (runtime.Composer) composerArg, E.d_2.Z(this.changed | 1));
        return t3.m_2.a;
    }
}
