/*
 * Runs one auth action as a coroutine body, chosen by the EchoContinuation held in modeState. It
 * reads the form states at the moment of each call, calls the auth client from AuthSessions, and
 * returns a fixed status string on success. create binds a continuation and scope first; invoke
 * does that and then runs invokeSuspend. Errors from the login and set-password calls propagate to
 * the caller, while the reset path goes on after a failed code check.
 */
package app.login;

import E.g0_2;

import Q3.r_2;
import Q3.z_2;

import app.home.AuthSessions;

public final class LoginCoroutine extends z3.i_2 implements G3.e_2 {
    public final g0_2 accountState;
    public final g0_2 codeState;
    public final g0_2 confirmState;
    public final g0_2 modeState;
    public final g0_2 newPasswordState;
    public final g0_2 passwordState;
    public Object scope;

    public LoginCoroutine(g0_2 modeState, g0_2 accountState, g0_2 passwordState, g0_2 codeState, g0_2 newPasswordState, g0_2 confirmState, x3.d_2 continuation) {
        super(2, continuation);
        this.modeState = modeState;
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.newPasswordState = newPasswordState;
        this.confirmState = confirmState;
    }

    @Override
    public final x3.d_2 create(Object obj, x3.d_2 continuation) {
        LoginCoroutine loginCoroutine = new LoginCoroutine(this.modeState, this.accountState, this.passwordState, this.codeState, this.newPasswordState, this.confirmState, continuation);
        // The receiver object is kept as scope, which invokeSuspend later casts to CoroutineScope.
        loginCoroutine.scope = obj;
        return loginCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh copy through create, so the scope set for one run does not
        // carry into another.
        return ((LoginCoroutine) create(obj, x3.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(t3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.n(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // The switch is on ordinal, so reordering EchoContinuation constants changes which action
        // runs. Any ordinal above 2 throws.
        switch (((EchoContinuation) this.modeState.getValue()).ordinal()) {
            case 0:
                // The account text goes through P3.k_2.S0 before sending, while the password is
                // sent exactly as stored.
                AuthSessions.getAuthClient().consumerLogin(P3.k_2.S0((String) this.accountState.getValue()).toString(), (String) this.passwordState.getValue());
                return "\u5df2\u767b\u5f55";
            case 1:
                // The token from verifyPasswordCode feeds setPasswordAndLogin; if verification
                // throws, the set-password call never runs. Verification gets newPasswordState,
                // while setPasswordAndLogin gets passwordState.
                String verifiedToken = AuthSessions.getAuthClient().verifyPasswordCode((String) this.accountState.getValue(), (String) this.codeState.getValue(), (String) this.newPasswordState.getValue());
                AuthSessions.getAuthClient().setPasswordAndLogin((String) this.accountState.getValue(), verifiedToken, (String) this.passwordState.getValue());
                return "\u5df2\u767b\u5f55";
            case 2:
                Object result = null;
                try {
                    result = AuthSessions.getAuthClient().verifyPasswordCode((String) this.accountState.getValue(), (String) this.codeState.getValue(), (String) this.newPasswordState.getValue());
                } catch (Throwable th) {
                    result = n0.d_2.h(th);
                }
                // A failed verification falls back to an empty token.
                String str = (String) (result instanceof kotlin.Result.Failure ? "" : result);
                // Arguments go in the order account, token, confirmState, then codeState, so the
                // reset is still requested after a failed check.
                AuthSessions.getAuthClient().resetForgotPassword((String) this.accountState.getValue(), str, (String) this.confirmState.getValue(), (String) this.codeState.getValue());
                return "\u5bc6\u7801\u5df2\u91cd\u7f6e\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55";
            default:
                throw new r_2();
        }
    }
}
