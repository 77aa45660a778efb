/*
 * Wraps inner content with an optional label: f works out change bits from changed and composer,
 * then either skips or draws the label text and runs inner.
 */
package app.login;

import B.L_2;

import C0.u_2;

import E.s_2;

import app.theme.AppTypography;

public final class AuthLabelLambda implements G3.f_2 {
    public final String $text;
    public final String $title;

    public AuthLabelLambda(String title, String text) {
        this.$title = title;
        this.$text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        G3.e_2 inner = (G3.e_2) obj;
        s_2 composer = (s_2) obj2;
        int changed = ((Number) obj3).intValue();
        H3.j_2.e(inner, "inner");
        int dirty = changed;
        // When bits 2 and 4 (mask 6) are both clear, composer.i decides: true marks 4, false marks
        // 2.
        if ((changed & 6) == 0) {
            dirty |= composer.i(inner) ? 4 : 2;
        }
        // Skipping needs bit 16 and bit 2 set, bit 1 clear and D() true; changed 16 with i false
        // gives 18 and can skip, but i true gives 20, masked to 16, so the body runs.
        if ((dirty & 19) != 18 || !composer.D()) {
            composer.X(199427835);
            // Without a title, the text is shown as a label above the inner content.
            if (this.$title.length() == 0) {
                long color = LoginScreenKt.hintTextColor;
                long fontSize = a.a_2.Q(14);
                u_2 bodyFamily = AppTypography.bodyFamily;
                L_2.b(this.$text, null, color, fontSize, null, null, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130994);
            }
            // q(false) closes the group opened by X whether or not the label was drawn.
            composer.q(false);
            // Only bits 2, 4 and 8 of dirty pass to inner.
            inner.invoke(composer, dirty & 14);
        } else {
            composer.S();
        }
        return t3.m_2.a;
    }
}
