/*
 * Supplies the label content for three buttons, each through a shared instance chosen by kind.
 * invoke receives a button receiver, an E.s_2 and a number of changed flags. Kind 0 passes the
 * copy-diagnosis JSON text to B.L_2.b, kind 1 passes an up arrow and every other kind a down
 * arrow, unless the flag check sends the call to S() instead. ArrowStyles and ButtonStyles wrap
 * these instances in M.b_2 values.
 */
package app.brilerio.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q.f0_2;

public final class ButtonTextLambda implements Function3 {
    /**
     * Chooses the label in invoke. Only 0 and 1 are matched explicitly, so any other value,
     * negatives included, yields the down arrow.
     */
    public final int kind;

    public static final ButtonTextLambda COPY_DIAGNOSIS = new ButtonTextLambda(0);
    public static final ButtonTextLambda UP_ARROW = new ButtonTextLambda(1);
    public static final ButtonTextLambda DOWN_ARROW = new ButtonTextLambda(2);

    public ButtonTextLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                f0_2 TextButton = (f0_2) obj;
                E.s_2 composer = (E.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$Button");
                // Masking with 17 keeps bits 0 and 4. The S() branch runs only when bit 4 is set,
                // bit 0 is clear and D() returns true. For example, changed 16 gives 16 and
                // qualifies, while 17 gives 17 and 0 gives 0, so both of those pass the label on.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    B.L_2.b("复制诊断 JSON", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                f0_2 TextButton2 = (f0_2) obj;
                E.s_2 composer2 = (E.s_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.S();
                } else {
                    B.L_2.b("↑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                f0_2 TextButton3 = (f0_2) obj;
                E.s_2 composer3 = (E.s_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$Button");
                if ((changed3 & 17) == 16 && composer3.D()) {
                    composer3.S();
                } else {
                    B.L_2.b("↓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
