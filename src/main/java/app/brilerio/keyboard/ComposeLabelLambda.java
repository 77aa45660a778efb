/*
 * Carries a row's text, subtitle and action until it is invoked with an E.s_2 and an Integer flags
 * value, then calls the row helper chosen by kind.
 */
package app.brilerio.keyboard;

import app.brilerio.ui2.EchoUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds pass the same text, subtitle and action. Kind 0 renders settingsActionRow, and any
 * other kind renders linkRow.
 */
public final class ComposeLabelLambda implements Function2 {
    public final int kind;
    public final String text;
    public final String subtitle;
    public final Function0 action;
    public final int changed;

    /**
     * The arguments arrive as text, subtitle, action, then the changed flags and finally the kind.
     */
    public ComposeLabelLambda(String str, String str2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.subtitle = str2;
        this.action = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                E.s_2 composer = (E.s_2) obj;
                ((Integer) obj2).intValue();
                // This branch ignores the composer and the changed flags. Only linkRow below
                // receives them, with bit 0 set (for example 2 becomes 3), and it also needs
                // action to be a G3.a_2.
                EchoUiUtils.settingsActionRow(this.text, this.subtitle, this.action);
                return Unit.INSTANCE;
            default:
                E.s_2 composer2 = (E.s_2) obj;
                ((Integer) obj2).intValue();
                ActionButtonsKt.linkRow(this.text, this.subtitle, (G3.a_2) this.action, composer2, E.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
