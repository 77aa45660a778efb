package app.ui;

import app.clipboard.ClipboardPanel;

/**
 * Restart block of a composable that takes only the changed flags; kind 16 (the one the code
 * builds) is ClipboardPanel.ReplyActiveShellOverlay. The stored flags get bit 0 set.
 */
public final class ComposableRestarter implements G3.e_2 {
    public final int changed;
    public final int kind;

    public ComposableRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ClipboardPanel.ReplyActiveShellOverlay(E.d_2.Z(this.changed | 1), (E.s_2) composerArg);
        return t3.m_2.a;
    }
}
