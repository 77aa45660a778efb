/*
 * Packs the arguments for one of five paywall or retry composables and replays them when invoked
 * with an E.s_2 and an Integer. Each constructor fixes kind and spreads its arguments over the
 * shared payload, state, value, callback and changed fields. invoke then casts them back in the
 * order its target expects. Because the layout differs per kind, payload and state hold different
 * types depending on which constructor ran.
 */
package app.brilerio.keyboard;

import app.chat.RetryStatusKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Set only by the constructors: 0 for PeriodChip, 1 for TopUpPackCard, 2 for PlanCard, 3 for
 * RetryActionRow and 4 for StripButton.
 */
public final class ComposeCallLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean value;
    public final Function callback;
    public final int changed;
    public final Object state;

    /**
     * Kind 0 (PeriodChip): payload holds the label string and state holds the modifier. The
     * Function0 must also implement G3.a_2, because invoke casts it to that type.
     */
    public ComposeCallLambda(int i, Function0 function0, Q.o_2 modifier, String str, boolean z) {
        this.kind = 0;
        this.payload = str;
        this.value = z;
        this.state = modifier;
        this.callback = function0;
        this.changed = i;
    }

    /**
     * Kind 2 (PlanCard): state holds the plan and payload holds the string. The Function1 is cast
     * to G3.c_2 in invoke.
     */
    public ComposeCallLambda(MembershipPlan membershipPlan, String str2, boolean z, Function1 function1, int i) {
        this.kind = 2;
        this.state = membershipPlan;
        this.payload = str2;
        this.value = z;
        this.callback = function1;
        this.changed = i;
    }

    /**
     * Kind 4 (StripButton): payload holds the M.b_2 content, state the modifier.
     */
    public ComposeCallLambda(Q.o_2 modifier, boolean z, Function0 function0, M.b_2 composableContent2, int i) {
        this.kind = 4;
        this.state = modifier;
        this.value = z;
        this.callback = function0;
        this.payload = composableContent2;
        this.changed = i;
    }

    /**
     * Kind 1 (TopUpPackCard): payload holds the TopupPack, state the modifier.
     */
    public ComposeCallLambda(TopupPack topupPack, Q.o_2 modifier, boolean z, Function0 function0, int i) {
        this.kind = 1;
        this.payload = topupPack;
        this.state = modifier;
        this.value = z;
        this.callback = function0;
        this.changed = i;
    }

    /**
     * Kind 3 (RetryActionRow): callback and state are both Function0, and invoke passes them in
     * this same order.
     */
    public ComposeCallLambda(String str, Function0 function0, Function0 function02, boolean z, int i) {
        this.kind = 3;
        this.payload = str;
        this.callback = function0;
        this.state = function02;
        this.value = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind above 3 reaches StripButton. Each cast here must match what the matching
        // constructor stored.
        switch (this.kind) {
            case 0:
                E.s_2 composer = (E.s_2) obj;
                ((Integer) obj2).intValue();
                // PeriodChip takes value before the modifier, while TopUpPackCard below takes the
                // modifier first. Match each call to the fields its own constructor filled, not to
                // the neighbouring case.
                PaywallKt.PeriodChip((String) this.payload, this.value, (Q.o_2) this.state, (G3.a_2) this.callback, composer, E.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                E.s_2 composer2 = (E.s_2) obj;
                ((Integer) obj2).intValue();
                PaywallKt.TopUpPackCard((TopupPack) this.payload, (Q.o_2) this.state, this.value, (G3.a_2) this.callback, composer2, E.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                E.s_2 composer3 = (E.s_2) obj;
                ((Integer) obj2).intValue();
                // E.d_2.Z receives changed with bit 0 set, so stored flags of 4 become 5. Every
                // case in this switch applies the same step.
                PaywallKt.PlanCard((MembershipPlan) this.state, (String) this.payload, this.value, (G3.c_2) this.callback, composer3, E.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                E.s_2 composer4 = (E.s_2) obj;
                ((Integer) obj2).intValue();
                RetryStatusKt.RetryActionRow((String) this.payload, (G3.Function0) this.callback, (G3.Function0) this.state, this.value, composer4, E.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                E.s_2 composer5 = (E.s_2) obj;
                ((Integer) obj2).intValue();
                RetryStatusKt.StripButton((Q.o_2) this.state, this.value, (G3.Function0) this.callback, (M.b_2) this.payload, composer5, E.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
