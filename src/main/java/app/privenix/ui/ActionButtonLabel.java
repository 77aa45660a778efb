/*
 * Draws the small face of a back or send action. Variant 0 draws the text "返" at size 14 with
 * labelFont. Any other variant draws the painter from PetScreenUtils.loadPainterResource, passing
 * "发送" as its second argument and 20 to b_2.p. There is no callback parameter, so only the two low
 * bits of changed are tested.
 */
package app.privenix.ui;

import app.theme.AppFonts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLabel implements Function2 {
    public static final ActionButtonLabel BACK_LABEL = new ActionButtonLabel(0);
    public static final ActionButtonLabel SEND_LABEL = new ActionButtonLabel(1);
    public final int variant;

    public ActionButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch(this.variant) {
            case 0: {
                E.s_2 $composer = (E.s_2)composer;
                // Only S() runs when changed & 3 equals 2 and D() is true. For example, changed 2
                // can skip, while 0 or 1 always draw.
                if((((Number)changed).intValue() & 3) == 2 && $composer.D()) {
                    $composer.S();
                }
                else {
                    B.L_2.b("返", null, X.r_2.c, a.a_2.Q(14), null, C0.C_2.l, AppFonts.labelFont, 0L, null, null, 0L, 0,
                            false, 1, 0, null,
                            new ui.text.G_2(0L, 0L, null, null, 0L, 0, 0L, new x0.u_2(), null, 16252927), $composer, 200070,
                            3456, 53138);
                }
                return unit;
            }
            default: {
                E.s_2 $composer = (E.s_2)composer;
                if((((Number)changed).intValue() & 3) == 2 && $composer.D()) {
                    $composer.S();
                }
                else {
                    g0.c_2.i(app.pet.PetScreenUtils.loadPainterResource(2130968586), "发送",
                            androidx.compose.foundation.layout.b_2.p(Q.l_2.b, 20), null, null, 0.0f, null, $composer, 432,
                            120);
                }
                return unit;
            }
        }
    }
}
