/*
 * Row content for the retry StripButton. When showIcon is set, it first draws a shape sized 6 in
 * dividerColor and an item sized 4. It then shows the label in activeLabelColor when highlighted
 * and in normalLabelColor otherwise.
 */
package app.chat;

import G3.Function3;
import H3.Intrinsics;
import t3.Unit;

public final class StripButtonLambda implements Function3 {
    public final boolean $highlighted;
    public final String $label;
    public final boolean $showIcon;

    public StripButtonLambda(boolean z, String str, boolean z2) {
        this.$showIcon = z;
        this.$label = str;
        this.$highlighted = z2;
    }

    @Override // G3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.f0_2 rowScope = (q.f0_2) obj;
        E.s_2 composer = (E.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$StripButton");
        // The body is skipped only when the flag bits masked by 17 equal 16 and composer.D() is
        // true.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            composer.X(-936417674);
            if (this.$showIcon) {
                Q.l_2 modifierCompanion = Q.l_2.b;
                q.n_2.a(androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.p(modifierCompanion, 6), u.e_2.a), RetryStatusKt.dividerColor, X.H_2.a), composer, 0);
                q.c_2.b(composer, androidx.compose.foundation.layout.b_2.t(modifierCompanion, 4));
            }
            composer.q(false);
            // RetryActionRow sets highlighted while busy, so the busy label uses activeLabelColor;
            // the text size comes from a.a_2.Q(11).
            B.L_2.b(this.$label, null, !this.$highlighted ? RetryStatusKt.normalLabelColor : RetryStatusKt.activeLabelColor, a.a_2.Q(11), null, C0.C_2.m, null, 0L, null, new I0.g_2(3), 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122322);
        }
        return Unit.INSTANCE;
    }
}
