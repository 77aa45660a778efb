package material;

import app.util.ComposeUtils;
import functions.Func1;
import runtime.ComposeHost;
import ui.UiModifier;

/**
 * Restart block of ComposeUtils.DrawCanvas (kind 4, the one the code builds): composes it again
 * with the same modifier and draw block, the stored flags with bit 0 set.
 */
public final class IndexedRestart implements G3.e_2 {
    public final int changed;
    public final int kind;
    public final UiModifier modifier;
    public final Func1 onDraw;

    public IndexedRestart(int changed, int kind, UiModifier modifier, Func1 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeUtils.DrawCanvas(this.modifier, this.onDraw, (ComposeHost) composerArg, E.d_2.Z(this.changed | 1));
        return t3.m_2.a;
    }
}
