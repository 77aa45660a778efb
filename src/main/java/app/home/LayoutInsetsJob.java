/*
 * Coroutine body that hands its stored l0 value and the r_2 value read from
 * androidx.compose.foundation.layout.a_2.a to HomeScreen.dispatchSurfaceFocus, then finishes.
 */
package app.home;

import E.l0;

import kotlinx.coroutines.CoroutineScope;

import q.r_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import uihelpers.d_2;

public final class LayoutInsetsJob extends SuspendLambda implements G3.e_2 {
    public final l0 $configureInputMethod;
    public final r_2 $keyboardInsets;

    public LayoutInsetsJob(l0 retryCounter, Continuation continuation) {
        super(2, continuation);
        this.$configureInputMethod = retryCounter;
        // Read once per instance; since create builds a new instance, each run reads a_2.a again.
        this.$keyboardInsets = androidx.compose.foundation.layout.a_2.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Reuses the constructor argument and ignores the scope argument.
        return new LayoutInsetsJob(this.$configureInputMethod, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LayoutInsetsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.n(obj);
        HomeScreen.dispatchSurfaceFocus(this.$configureInputMethod, this.$keyboardInsets);
        return Unit.INSTANCE;
    }
}
