/*
 * Coroutine body that refreshes the stored auth token ahead of need, first logging the fixed
 * source tag and the timer's remaining milliseconds. A successful refresh reloads the token, and a
 * failure is logged as a warning. On each exit from the try block, including a rethrow from the
 * warning log, it resets AuthSessions.refreshing to false.
 */
package app.home;

import android.util.Log;

import app.login.AuthTokenLoader;

import app.session.AuthTokenFreshnessDecision;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import uihelpers.d_2;

public final class ImePanelRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $source;
    public final AuthTokenFreshnessDecision $timer;

    public ImePanelRefreshJob(AuthTokenFreshnessDecision $timer_, Continuation continuation) {
        super(2, continuation);
        this.$source = "ime_input_start";
        this.$timer = $timer_;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the timer is carried over; $source is fixed by the constructor.
        return new ImePanelRefreshJob(this.$timer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImePanelRefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.n(obj);
        try {
            Log.i("BrileRioApp", "ime_panel_proactive_refresh source=" + this.$source + " remaining_ms=" + this.$timer.remainingMs);
            if (AuthSessions.getAuthClient().refreshStoredTokenSync()) {
                // Skipped when the refresh reports false.
                AuthTokenLoader.loadAuthToken();
            }
        } catch (Throwable e) {
            try {
                Log.w("BrileRioApp", "ime-panel proactive refresh failed: " + e.getMessage());
            } catch (Throwable th) {
                // Clears the flag before rethrowing so a failing warning log does not leave it
                // set.
                AuthSessions.refreshing.set(false);
                throw th;
            }
        }
        AuthSessions.refreshing.set(false);
        return Unit.INSTANCE;
    }
}
