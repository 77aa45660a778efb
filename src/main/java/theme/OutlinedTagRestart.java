package theme;

import app.util.ComposeUtils;
import runtime.ComposeHost;

/** Restart block of ComposeUtils.OutlinedTag: composes it again with the same arguments and defaults mask. */
public final class OutlinedTagRestart implements G3.e_2 {
    public final String text;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int changed;
    public final int defaults;

    public OutlinedTagRestart(String text, float horizontalPadding, float verticalPadding, int changed, int defaults) {
        this.text = text;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeUtils.OutlinedTag(this.text, this.horizontalPadding, this.verticalPadding, (ComposeHost) composerArg,
                E.d_2.Z(this.changed | 1), this.defaults);
        return t3.m_2.a;
    }
}
