/*
 * Coroutine body that performs a guest login and then reloads the auth token, logging and
 * swallowing failures from either call so they do not reach the caller's scope.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

import logging.ErrorLogger;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.login.AuthTokenLoader;

import uihelpers.d_2;

public final class GuestLoginJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public GuestLoginJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each call builds a fresh instance with arity 2.
        return new GuestLoginJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuestLoginJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.n(obj);
        try {
            AuthSessions.getAuthClient().guestLogin();
            // Runs only after guestLogin returns normally, so a failed login skips the reload.
            AuthTokenLoader.loadAuthToken();
        } catch (Throwable e) {
            ErrorLogger.logFailure("guest-login failed: ", e.getMessage(), "BrileRioApp");
        }
        return Unit.INSTANCE;
    }
}
