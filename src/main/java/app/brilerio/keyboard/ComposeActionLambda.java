/*
 * Holds one of four screen calls until it is invoked with an E.s_2 and an Integer. Kinds 0 and 1
 * hand the stored block to the EchoUiUtils CalDav helpers, kind 2 renders PaywallScreen and any
 * other kind renders AuthContent. The last two also pass on the stored changed flags.
 */
package app.brilerio.keyboard;

import app.brilerio.ui2.EchoUiUtils;
import app.login.LoginScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final int kind;
    public final Function0 block;
    public final int changed;

    /**
     * The first argument becomes changed and the second selects kind, so callers pass the flags
     * before the kind.
     */
    public ComposeActionLambda(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.block = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                E.s_2 composer = (E.s_2) obj;
                ((Integer) obj2).intValue();
                EchoUiUtils.calDavDetailPage(this.block);
                return Unit.INSTANCE;
            case 1:
                E.s_2 composer2 = (E.s_2) obj;
                ((Integer) obj2).intValue();
                EchoUiUtils.calDavEntryRow(this.block);
                return Unit.INSTANCE;
            case 2:
                E.s_2 composer3 = (E.s_2) obj;
                ((Integer) obj2).intValue();
                // The block must also be a G3.a_2 here, or the cast throws. Setting bit 0 turns
                // stored changed 6 into 7 before it reaches E.d_2.Z.
                PaywallKt.PaywallScreen((G3.a_2) this.block, composer3, E.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                E.s_2 composer4 = (E.s_2) obj;
                ((Integer) obj2).intValue();
                LoginScreenKt.AuthContent((G3.a_2) this.block, composer4, E.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
