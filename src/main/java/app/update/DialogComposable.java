/*
 * One callback class serves two wrappers, chosen by variant: 0 passes $content to
 * UiHelpers.showUpdateGate, and any other value passes it to AppThemeKt.AppTheme. Both forward
 * $$changed with its low bit set through E.d_2.Z.
 */
package app.update;

import app.compose.UiHelpers;
import app.chat.AppThemeKt;

public final class DialogComposable implements G3.e_2 {
    public final G3.e_2 $content;
    public final int $$changed;
    public final int variant;

    public DialogComposable(M.b_2 content, int changed, int variant) {
        this.variant = variant;
        // The field has the wider G3.e_2 type, but the constructor only accepts M.b_2, so the
        // casts back in invoke cannot fail.
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = t3.m_2.a;
        E.s_2 composer = (E.s_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                int a = E.d_2.Z(this.$$changed | 1);
                UiHelpers.showUpdateGate((M.b_2) this.$content, composer, a);
                break;
            default:
                int a2 = E.d_2.Z(this.$$changed | 1);
                AppThemeKt.AppTheme((M.b_2) this.$content, composer, a2);
                break;
        }
        return unit;
    }
}
