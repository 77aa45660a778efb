/*
 * Single shared Function3 that renders the text of an outlined button. It receives the button
 * scope, an s_2 and an int change mask, and rejects a null scope before using the mask.
 */
package app.onboarding2;

import B.L_2;

import E.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q.f0_2;

public final class OutlinedButtonLambda implements Function3 {
    public static final OutlinedButtonLambda INSTANCE = new OutlinedButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0_2 outlinedButtonScope = (f0_2) obj;
        s_2 composer = (s_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
        // Skips only when bit 16 is set and bit 1 is clear: i = 16 skips if composer.D() is true,
        // but i = 17 always draws.
        if ((i & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            L_2.b("不同意 · 退出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
