package theme;

import app.util.ComposeUtils;
import runtime.ComposeHost;

/** Restart block of ComposeUtils.MicBadge (kind 0): composes it again. */
public final class MicBadgeRestart implements G3.e_2 {
    public final int changed;
    public final int kind;

    public MicBadgeRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind");
        }
        ComposeUtils.MicBadge(E.d_2.Z(this.changed | 1), (ComposeHost) composerArg);
        return t3.m_2.a;
    }
}
