package notice;

import uihelpers.QuickEchoUiHelpers;

/**
 * The restart block of QuickEchoUiHelpers.QuotaExhaustedNotice. Kind 14 is registered on the early
 * return (no notice) and kind 15 after the notice; both compose the notice again.
 */
public final class QuotaNoticeUpdate implements G3.e_2 {
    public final int changed;
    public final int kind;

    public QuotaNoticeUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        QuickEchoUiHelpers.QuotaExhaustedNotice(E.d_2.Z(this.changed | 1), (runtime.ComposerImpl) composerArg);
        return t3.m_2.a;
    }
}
