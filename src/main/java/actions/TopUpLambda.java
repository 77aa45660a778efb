package actions;

import android.content.Context;

import app.brilerio.keyboard.PaywallKt;
import app.brilerio.keyboard.TopupPack;
import app.session.CheckoutClient;

/**
 * A top-up pack's buy button on the membership screen: starts a checkout for the pack's product.
 */
public final class TopUpLambda implements G3.a_2 {
    public final TopupPack pack;
    public final V3.d_2 scope;
    public final E.g0_2 pendingBuy;
    public final E.g0_2 infoMessage;
    public final CheckoutClient checkoutClient;
    public final Context context;
    public final E.g0_2 orderId;

    public TopUpLambda(TopupPack pack, V3.d_2 scope, E.g0_2 pendingBuy, E.g0_2 infoMessage, CheckoutClient checkoutClient,
            Context context, E.g0_2 orderId) {
        this.pack = pack;
        this.scope = scope;
        this.pendingBuy = pendingBuy;
        this.infoMessage = infoMessage;
        this.checkoutClient = checkoutClient;
        this.context = context;
        this.orderId = orderId;
    }

    @Override
    public final Object c() {
        PaywallKt.startCheckout(this.scope, this.pendingBuy, this.infoMessage, this.checkoutClient, this.context, this.orderId,
                this.pack.productId);
        return t3.m_2.a;
    }
}
