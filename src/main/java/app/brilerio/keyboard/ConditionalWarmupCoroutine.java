/*
 * Coroutine body that calls AuthTokenLoader.loadAuthToken once when built with shouldLoad true and
 * does nothing otherwise. invoke builds a fresh instance through create, runs it at once and
 * returns Unit.
 */
package app.brilerio.keyboard;

import app.login.AuthTokenLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the auth token when [shouldLoad] is set. */
public final class ConditionalWarmupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldLoad;

    public ConditionalWarmupCoroutine(boolean shouldLoad, Continuation completion) {
        super(2, completion);
        this.shouldLoad = shouldLoad;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConditionalWarmupCoroutine(shouldLoad, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // create copies shouldLoad, so each invocation runs on a new instance carrying the same
        // flag.
        ConditionalWarmupCoroutine coroutine = (ConditionalWarmupCoroutine) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any loading takes place.
        ResultKt.throwOnFailure(result);
        if (shouldLoad) {
            AuthTokenLoader.loadAuthToken();
        }
        return Unit.INSTANCE;
    }
}
