/*
 * Coroutine body that checks for a stored non-blank bearer token. If one is present, it hands a
 * fetch task to SettingsSync's single-thread executor together with a kind-1 BearerSyncCallback
 * for the captured slot. That callback later applies the fetched text to the preferences and the
 * state. invoke builds a fresh instance through create and runs invokeSuspend at once; the fetch
 * itself runs on the executor, not inside this coroutine.
 */
package app.brilerio.keyboard;

import androidx.compose.runtime.MutableState;
import app.session.SettingsFetchTask;
import app.session.SettingsSync;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Fetches the slot texts from the server when a bearer token is stored. */
public final class BearerSyncCoroutine extends SuspendLambda implements functions.Func2 {
    public final PreferencesStore prefs;
    public final int slot;
    public final MutableState valueState;

    public BearerSyncCoroutine(PreferencesStore prefs, int slot, MutableState valueState, Continuation completion) {
        super(2, completion);
        this.prefs = prefs;
        this.slot = slot;
        this.valueState = valueState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int slot = this.slot;
        MutableState state = valueState;
        return new BearerSyncCoroutine(prefs, slot, state, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((BearerSyncCoroutine) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        PreferencesStore prefs = this.prefs;
        String bear = prefs.readString("auth_bearer_v1");
        if (bear == null) {
            bear = "";
        }
        boolean blank = StringsKt.isBlank(bear);
        Unit unit = Unit.INSTANCE;
        // With no token, the body returns before touching SettingsSync or creating the callback.
        if (blank) {
            return unit;
        }
        // reading the field initialises SettingsSync
        Lazy syncInit = SettingsSync.httpClientLazy;
        // This constructor order yields kind 1, the branch that consumes a fetched Triple.
        BearerSyncCallback callback = new BearerSyncCallback(slot, prefs, valueState);
        if (StringsKt.isBlank(bear)) {
            callback.invoke(null);
        } else {
            SettingsFetchTask task = new SettingsFetchTask(1, bear, callback);
            SettingsSync.singleThreadExecutor.execute(task);
        }
        return unit;
    }
}
