/*
 * Coroutine body that asks the auth client to send a verification code for the account in
 * accountState, picking the kind of code by modeState.
 */
package app.login;

import E.g0_2;

import Q3.z_2;

import app.home.AuthSessions;

public final class SendCodeCoroutine extends z3.i_2 implements G3.e_2 {
    public final g0_2 accountState;
    public final g0_2 modeState;

    public SendCodeCoroutine(g0_2 modeState, g0_2 accountState, x3.d_2 continuation) {
        super(2, continuation);
        this.modeState = modeState;
        this.accountState = accountState;
    }

    @Override
    public final x3.d_2 create(Object obj, x3.d_2 continuation) {
        // Unlike LoginCoroutine, the receiver passed to create is dropped, since only the two
        // states are needed.
        return new SendCodeCoroutine(this.modeState, this.accountState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendCodeCoroutine) create(obj, x3.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(t3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.n(obj);
        // Only REGISTER takes the set-password route, and every other mode sends a forgot-password
        // code; the client's reply is returned as the coroutine's result.
        if (this.modeState.getValue() == EchoContinuation.REGISTER) {
            return AuthSessions.getAuthClient().sendSetPasswordCode((String) this.accountState.getValue());
        }
        return AuthSessions.getAuthClient().sendForgotPasswordCode((String) this.accountState.getValue());
    }
}
