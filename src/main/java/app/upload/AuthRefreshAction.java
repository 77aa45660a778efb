/*
 * Coroutine body that calls the UploadActor's auth refresher and then, if the refresh reports
 * true, pushes the token provider's token into the native session. An exception thrown by the
 * refresher is logged as auth_refresh_failed, with the reason and the message, and counted as a
 * false refresh. The reinjection step logs auth_expired_reinject_failed when it ends with a
 * negative code.
 */
package app.upload;

import G3.Function2;
import kotlinx.coroutines.CoroutineScope;
import y3.CoroutineSingletons;
import z3.SuspendLambda;
import t3.Unit;
import t3.Result;
import t3.Pair;
import uihelpers.QuickEchoUiHelpers;
import app.flow2.DiagnosticLogger;
import x3.Continuation;
import com.brilerio.vad2.Vad2SessionPort;

public final class AuthRefreshAction extends SuspendLambda implements Function2 {
    public final String reason;
    public Object receiver;
    public final UploadActor actor;

    public AuthRefreshAction(UploadActor uploadActor, String str, Continuation continuation) {
        super(2, continuation);
        this.actor = uploadActor;
        this.reason = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AuthRefreshAction action = new AuthRefreshAction(this.actor, this.reason, continuation);
        // The scope given to create is kept as the receiver so that invokeSuspend can read it.
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthRefreshAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object refreshed;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        QuickEchoUiHelpers.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        UploadActor uploadActor = this.actor;
        try {
            // The refresher runs inline inside a try that catches Throwable, so errors from this
            // call become a failure value instead of propagating.
            refreshed = (Boolean) uploadActor.getAuthRefresher().invoke();
        } catch (Throwable th) {
            refreshed = QuickEchoUiHelpers.failureOf(th);
        }
        String str = this.reason;
        Throwable error = Result.a(refreshed);
        // A non-null error is logged with its message, or "-" when the message is null, and the
        // outcome is forced to Boolean.FALSE so that the cast below succeeds.
        if (error != null) {
            String message = error.getMessage();
            DiagnosticLogger.defaultLogger.d("UploadActor", "auth_refresh_failed", new Pair("reason", str), new Pair("err", message == null ? "-" : message));
            refreshed = Boolean.FALSE;
        }
        if (((Boolean) refreshed).booleanValue()) {
            // The token provider is called outside the try, so an exception thrown here is not
            // caught by this method.
            String str2 = (String) uploadActor.getAuthTokenProvider().invoke();
            if (str2 != null && !(!P3.k_2.C0(str2))) {
                str2 = null;
            }
            Vad2SessionPort session = uploadActor.getSession();
            // -100 stands for "no token or no session to inject into".
            Integer num = str2 != null && session != null ? new Integer(session.setAuthToken(str2)) : null;
            int intValue = num != null ? num.intValue() : -100;
            // Any negative value is logged, including the -100 sentinel, while zero and positive
            // returns pass silently; for example, a missing session logs native_ret=-100.
            if (intValue < 0) {
                DiagnosticLogger.defaultLogger.d("UploadActor", "auth_expired_reinject_failed", new Pair("native_ret", String.valueOf(intValue)));
            }
        }
        return Unit.INSTANCE;
    }
}
