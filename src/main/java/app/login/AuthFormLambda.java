/*
 * Calls LoginScreenKt.LabeledTextField again with the title, subtitle, flags and click handler it
 * captured, so the same call can be repeated with a new composer.
 */
package app.login;

import E.s_2;

public final class AuthFormLambda implements G3.e_2 {
    public final int $changed;
    public final int $default;
    public final String $subtitle;
    public final String $title;
    public final boolean enabled;
    public final boolean loading;
    public final G3.c_2 onClick;

    public AuthFormLambda(String title, String subtitle, boolean enabled, boolean loading, G3.c_2 onClick, int $changed, int $default) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of $changed is forced on before E.d_2.Z, so 4 becomes 5.
        int flags = E.d_2.Z(this.$changed | 1);
        LoginScreenKt.LabeledTextField(this.$title, this.$subtitle, this.enabled, this.loading, this.onClick, composer, flags, this.$default);
        return t3.m_2.a;
    }
}
