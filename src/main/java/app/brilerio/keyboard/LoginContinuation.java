/*
 * Runs one checkout-intent request as a coroutine body. create copies the client and the two
 * strings into a fresh instance that holds the scope argument, and invoke chains create and
 * invokeSuspend. invokeSuspend makes the direct createCheckoutIntent call and wraps its outcome in
 * t3.i_2. Any Throwable from that call is converted by n0.d_2.h instead of propagating.
 */
package app.brilerio.keyboard;

import android.os.Build;

import app.session.CheckoutClient;
import com.brilerio.network.AndroidDeviceId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoginContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final CheckoutClient api;
    public final String username;
    public final String value;

    public LoginContinuation(CheckoutClient checkoutClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.api = checkoutClient;
        this.username = str;
        this.value = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String username = this.username;
        String value = this.value;
        // A new instance per invocation keeps result, which holds the scope argument, separate
        // from the instance it was copied from.
        LoginContinuation continuation2 = new LoginContinuation(api, username, value, continuation);
        continuation2.result = obj;
        return continuation2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((LoginContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n0.d_2.n(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        CheckoutClient checkoutClient = this.api;
        String username = this.username;
        String password = this.value;
        Object result;
        try {
            // username and value are passed as the first two strings. The fourth argument joins
            // manufacturer and model with a space and then trims it; for example, MANUFACTURER
            // "X1" with an empty MODEL gives "X1 ", which trims to "X1".
            result = checkoutClient.createCheckoutIntent(username, password, AndroidDeviceId.INSTANCE.getValue(),
                    StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
        } catch (Throwable e) {
            result = n0.d_2.h(e);
        }
        return new t3.i_2(result);
    }
}
