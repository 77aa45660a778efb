/*
 * Callback that draws a progress bar for $progress. invoke casts its first argument to E.s_2,
 * unboxes and ignores the second, and forwards $$changed with its low bit set through E.d_2.Z.
 */
package app.update;

import app.compose.UiHelpers;

public final class BannerComposable implements G3.e_2 {
    public final int $$changed;
    public final int $progress;

    public BannerComposable(int progress, int changed) {
        this.$progress = progress;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = t3.m_2.a;
        E.s_2 composer = (E.s_2) obj;
        ((Integer) obj2).intValue();
        int a = E.d_2.Z(this.$$changed | 1);
        UiHelpers.showProgressBar(this.$progress, composer, a);
        return unit;
    }
}
