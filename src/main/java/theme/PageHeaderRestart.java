package theme;

import app.util.ComposeUtils;
import runtime.ComposeHost;

/** Restart block of ComposeUtils.PageHeader (kind 0): composes it again with the same title and subtitle. */
public final class PageHeaderRestart implements G3.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public PageHeaderRestart(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind");
        }
        ComposeUtils.PageHeader(this.title, this.subtitle, (ComposeHost) composerArg, E.d_2.Z(this.changed | 1));
        return t3.m_2.a;
    }
}
