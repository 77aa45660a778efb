/*
 * Adapts a one-argument callback to start checkout. g receives a product id string and forwards it
 * to PaywallKt.startCheckout, together with the scope, the three state holders, the client and the
 * context captured at construction.
 */
package app.brilerio.keyboard;

import android.content.Context;
import app.session.CheckoutClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OrderRefreshHandler implements G3.c_2 {
    public final CoroutineScope scope;
    public final E.g0_2 statusState;
    public final E.g0_2 messageState;
    public final CheckoutClient api;
    public final Context context;
    public final E.g0_2 idState;

    public OrderRefreshHandler(V3.d_2 imeCoroutineScope, E.g0_2 mutableState, E.g0_2 mutableState2, CheckoutClient checkoutClient, Context context, E.g0_2 mutableState3) {
        this.scope = imeCoroutineScope;
        this.statusState = mutableState;
        this.messageState = mutableState2;
        this.api = checkoutClient;
        this.context = context;
        this.idState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object g(Object obj) {
        String pid = (String) obj;
        // A null id stops here, before startCheckout runs, and a non-String argument already fails
        // on the cast above. The scope is stored as a CoroutineScope but cast back to V3.d_2 for
        // the call.
        Intrinsics.checkNotNullParameter(pid, "pid");
        PaywallKt.startCheckout((V3.d_2) this.scope, this.statusState, this.messageState, this.api, this.context, this.idState, pid);
        return Unit.INSTANCE;
    }
}
