/*
 * Builds a two-button strip for a retry prompt: a row sized with 44 and a corner radius of 18
 * holds two equal-weight StripButtons, the first running onRetry and the second onCancel. The row
 * is busy only when statusText is exactly "重试中..."; busy mode disables both buttons and switches
 * to the busy colours. The colours are fixed static values, some of which StripButtonLambda also
 * reads.
 */
package app.chat;

import E.s0_2;
import E.x0_2;
import G3.Function0;
import H3.Intrinsics;
import app.privenix.ui.ConsentButtonContent;
import app.brilerio.keyboard.ComposeCallLambda;
import app.onboarding.ClickHandler;

public abstract class RetryStatusKt {
    public static final long activeLabelColor;
    public static final long busyBg;
    public static final long busyContentColor;
    public static final long buttonBg;
    public static final long dividerColor;
    public static final long idleContentColor;
    public static final long normalLabelColor;

    static {
        // StripButtonLambda reads normalLabelColor and activeLabelColor for its label, and
        // dividerColor for the shape it adds when showIcon is set.
        buttonBg = X.H_2.d(3590850572L);
        busyBg = X.H_2.d(3171420172L);
        idleContentColor = X.H_2.c(788001237);
        busyContentColor = X.H_2.c(452456917);
        normalLabelColor = X.H_2.d(3774345685L);
        activeLabelColor = X.H_2.c(2063069653);
        dividerColor = X.H_2.d(4283226468L);
    }

    public static final void RetryActionRow(String statusText, Function0 onRetry, Function0 onCancel, boolean showIcon, E.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.Z(1786700686);
        int changedInstance;
        // Each parameter has a two-bit slot in the flags: statusText 6, onRetry 48, onCancel 384,
        // showIcon 3072. A slot the caller left zero gets its higher bit (4, 32, 256, 2048) when
        // the composer check is true, and its lower bit (2, 16, 128, 1024) otherwise.
        if ((i & 6) == 0) {
            changedInstance = (composer.g(statusText) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= composer.i(onRetry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance |= composer.i(onCancel) ? 256 : 128;
        }
        int i2 = (i & 3072) == 0 ? changedInstance | (composer.h(showIcon) ? 2048 : 1024) : changedInstance;
        // 1171 masks bit 0 and each slot's low bit, so the body is skipped only when all four
        // slots hold their low bit (2 + 16 + 128 + 1024 = 1170) and composer.D() is true.
        if ((i2 & 1171) == 1170 && composer.D()) {
            composer.S();
        } else {
            String str = "重试中...";
            // Busy mode needs an exact match; any other text, even the same text with an extra
            // space, shows the "重试提交" label and enabled buttons.
            boolean areEqual = statusText.equals("重试中...");
            if (!areEqual) {
                str = "重试提交";
            }
            Q.o_2 sizeModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(Q.l_2.b, 1.0F), 44);
            float cornerRadius = 18;
            // The background and the colour passed with width 1 both switch on busy: busyBg and
            // busyContentColor while retrying, buttonBg and idleContentColor otherwise.
            Q.o_2 rowModifier = q4.a_2.j(androidx.compose.foundation.a_2.b(g0.c_2.y(sizeModifier, u.e_2.a(cornerRadius)), areEqual ? busyBg : buttonBg, X.H_2.a), 1, areEqual ? busyContentColor : idleContentColor, u.e_2.a(cornerRadius));
            Q.f_2 verticalAlignment = Q.b_2.r;
            q.e0_2 measurePolicy = q.d0_2.b(q.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            s0_2 localMap = composer.n();
            Q.o_2 materializedModifier = Q.a_2.d(composer, rowModifier);
            o0.k_2.e.getClass();
            o0.i_2 nodeFactory = o0.j_2.b;
            if (!(composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, o0.j_2.f, measurePolicy);
            E.d_2.W(composer, o0.j_2.e, localMap);
            o0.h_2 keyHashSetter = o0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                m.u_2.f(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            E.d_2.W(composer, o0.j_2.d, materializedModifier);
            Q.o_2 retryWeight = q.f0_2.a(1.0F);
            // Both buttons share this flag, so while busy neither onRetry nor onCancel can be
            // triggered from this row.
            boolean enabled = !areEqual;
            // i2 << 3 & 896 moves onRetry's bits from 16/32 up to StripButton's onClick slot at
            // 128/256. The 3072 sets both content bits, so StripButton takes them as given instead
            // of checking content again.
            StripButton(retryWeight, enabled, onRetry, M.g_2.b(1726250294, new StripButtonLambda(showIcon, str, areEqual), composer), composer, i2 << 3 & 896 | 3072);
            // onCancel's bits already sit at 128/256, which is StripButton's onClick slot, so i2 &
            // 896 passes them unshifted.
            StripButton(q.f0_2.a(1.0F), enabled, onCancel, M.g_2.b(1004862943, new ConsentButtonContent(2, areEqual), composer), composer, i2 & 896 | 3072);
            composer.q(true);
        }
        x0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeCallLambda(statusText, onRetry, onCancel, showIcon, i);
        }
    }

    /**
     * Wraps content in a clickable row and passes z on as its click setting, which RetryActionRow
     * fills with its enabled flag. It uses RetryActionRow's flag layout (modifier 6, z 48, onClick
     * 384, content 3072) and the same 1170 skip test.
     */
    public static final void StripButton(Q.o_2 modifier, boolean z, Function0 onClick, M.b_2 content, E.s_2 composer, int i) {
        composer.Z(188190002);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(content) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.D()) {
            composer.S();
        } else {
            Q.o_2 padding = androidx.compose.foundation.layout.b_2.l(2, 0.0F, 2, modifier.e(androidx.compose.foundation.layout.b_2.b));
            composer.X(949078342);
            // The click wrapper is remembered until onClick changes.
            int z2 = (i2 & 896) == 256 ? 1 : 0;
            Object nextSlot = composer.N();
            if (z2 != 0 || nextSlot == E.m_2.a) {
                nextSlot = new ClickHandler(onClick, 18);
                composer.h0(nextSlot);
            }
            Function0 clickAction = (Function0) nextSlot;
            composer.q(false);
            Q.o_2 clickableModifier = androidx.compose.foundation.a_2.f(6, clickAction, padding, null, z);
            q.d_2 horizontalArrangement = q.j_2.c;
            Q.f_2 verticalAlignment = Q.b_2.r;
            int contentChanged = i2 & 7168 | 432;
            q.e0_2 measurePolicy = q.d0_2.b(horizontalArrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P_3;
            s0_2 localMap = composer.n();
            Q.o_2 materializedModifier = Q.a_2.d(composer, clickableModifier);
            o0.k_2.e.getClass();
            o0.i_2 nodeFactory = o0.j_2.b;
            if (!(composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, o0.j_2.f, measurePolicy);
            E.d_2.W(composer, o0.j_2.e, localMap);
            o0.h_2 keyHashSetter = o0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                m.u_2.f(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            E.d_2.W(composer, o0.j_2.d, materializedModifier);
            // contentChanged keeps content's bits and adds 432. The >> 6 & 112 shifts 1024/2048
            // down to 16/32 and drops the 432 part, then 6 is added, so content bit 2048 reaches
            // the lambda as 38.
            content.invoke(q.g0_2.a, composer, contentChanged >> 6 & 112 | 6);
            composer.q(true);
        }
        x0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeCallLambda(modifier, z, onClick, content, i);
        }
    }
}
