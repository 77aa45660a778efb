package app.keyboard;

import app.compose.UiHelpers;
import card.CardStyle;
import java.util.List;

/** Restart block of UiHelpers.showQuotaCard: composes it again with the same arguments. */
public final class PopupComposable implements G3.e_2 {
    public final String text;
    public final String badgeText;
    public final List list;
    public final String hint;
    public final String warning;
    public final CardStyle style;
    public final boolean enablePopping;
    public final G3.a_2 addAction;
    public final Q.o_2 modifier;
    public final int changed;
    public final int changed2;

    public PopupComposable(String text, String badgeText, List list, String hint, String warning, CardStyle style,
            boolean enablePopping, G3.a_2 addAction, Q.o_2 modifier, int changed, int changed2) {
        this.text = text;
        this.badgeText = badgeText;
        this.list = list;
        this.hint = hint;
        this.warning = warning;
        this.style = style;
        this.enablePopping = enablePopping;
        this.addAction = addAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiHelpers.showQuotaCard(this.text, this.badgeText, this.list, this.hint, this.warning, this.style,
                this.enablePopping, this.addAction, this.modifier, (E.s_2) composerArg, E.d_2.Z(this.changed | 1),
                E.d_2.Z(this.changed2));
        return t3.m_2.a;
    }
}
