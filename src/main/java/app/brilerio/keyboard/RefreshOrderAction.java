/*
 * Zero-argument action whose behaviour is chosen by kind. Kind 0 checks the session, the stored
 * bearer token and the current order id, then launches PaymentStatusCoroutine. Any other kind
 * switches statusState to a stored EchoContinuation and clears four text states. The untyped
 * payload, tokenState and errorState fields hold different types for each kind.
 */
package app.brilerio.keyboard;

import app.home.AuthSessions;
import app.login.EchoContinuation;
import app.session.CheckoutClient;
import app.session.EntitlementsClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshOrderAction implements G3.a_2 {
    public final int kind;
    public final E.g0_2 statusState;
    public final E.g0_2 messageState;
    public final E.g0_2 pendingState;
    public final Object payload;
    public final Object tokenState;
    public final Object errorState;

    public RefreshOrderAction(Object obj, E.g0_2 mutableState, E.g0_2 mutableState2, E.g0_2 mutableState3, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload = obj;
        this.statusState = mutableState;
        this.messageState = mutableState2;
        this.pendingState = mutableState3;
        this.tokenState = obj2;
        this.errorState = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object c() {
        switch (this.kind) {
            case 0:
                // A missing token becomes the empty string, which then fails the isBlank check and
                // leads to the nothing-to-refresh message.
                String token = AuthSessions.getSettings().readString("auth_bearer_v1");
                if (token == null) {
                    token = "";
                }
                String pid = (String) this.statusState.getValue();
                boolean hasConsumerSession = AuthSessions.getAuthClient().hasConsumerSession();
                E.g0_2 message = this.messageState;
                // The session check runs first, so without a consumer session the login message
                // appears whatever the token or id. With a session, token "abc" and id "", the
                // last branch runs.
                if (!hasConsumerSession) {
                    message.setValue("请先登录账号后再购买");
                } else if (!StringsKt.isBlank(token) && !StringsKt.isBlank(pid)) {
                    Boolean bApp = Boolean.TRUE;
                    E.g0_2 pending = this.pendingState;
                    // In kind 0, payload must be the CoroutineScope, tokenState the CheckoutClient
                    // and errorState the EntitlementsClient. The pending flag is set to true
                    // before the launch.
                    pending.setValue(bApp);
                    message.setValue("正在刷新订单状态...");
                    PaymentStatusCoroutine paymentStatus = new PaymentStatusCoroutine((CheckoutClient) tokenState, token, pid, (EntitlementsClient) errorState, (androidx.compose.runtime.MutableState) pending, (androidx.compose.runtime.MutableState) message, null);
                    Q3.B_2.r((CoroutineScope) payload, null, null, paymentStatus, 3);
                } else {
                    message.setValue("暂无可刷新的订单");
                }
                return Unit.INSTANCE;
            default:
                // Here tokenState and errorState must be E.g0_2 holders, because they are cleared
                // in the same way as the message and pending states.
                this.statusState.setValue((EchoContinuation) this.payload);
                this.messageState.setValue("");
                this.pendingState.setValue("");
                ((E.g0_2) this.tokenState).setValue("");
                ((E.g0_2) this.errorState).setValue("");
                return Unit.INSTANCE;
        }
    }
}
