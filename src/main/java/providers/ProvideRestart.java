package providers;

import app.util.ComposeUtils;
import lambdas.ComposableLambda;
import runtime.ComposeHost;
import textinput.Style;

/** Restart block of ComposeUtils.ProvideContentColorTextStyle: composes it again with the same color, style, content. */
public final class ProvideRestart implements G3.e_2 {
    public final long color;
    public final Style style;
    public final ComposableLambda content;
    public final int changed;

    public ProvideRestart(long color, Style style, ComposableLambda content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeUtils.ProvideContentColorTextStyle(this.color, this.style, this.content, (ComposeHost) composerArg,
                E.d_2.Z(this.changed | 1));
        return t3.m_2.a;
    }
}
