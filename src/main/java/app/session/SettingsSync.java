/*
 * Holds static state for the settings tasks: a lazily built HTTP client, and one worker thread
 * that runs fetch and push tasks in submission order. It also holds a scheduler and two volatile
 * scheduled futures. fetchSettings starts a read of the keyboard slots.
 */
package app.session;

import app.keyboard.AppInitSupplier;

import functions.ClipboardLogger;
import checks.Intrinsics;
import lazyinit.LazyInit;
import base.Lazy;
import text.StringsKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public abstract class SettingsSync {
    public static final Lazy httpClientLazy;
    public static final ExecutorService singleThreadExecutor;
    public static final ScheduledExecutorService scheduler;
    public static volatile ScheduledFuture scheduledFetch;
    public static volatile ScheduledFuture scheduledPush;

    static {
        httpClientLazy = LazyInit.of(new AppInitSupplier(12));
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
        Intrinsics.checkNotNullExpressionValue(scheduled, "newSingleThreadScheduledExecutor(...)");
        scheduler = scheduled;
    }

    public static void fetchSettings(String authBearer, ClipboardLogger callback) {
        Intrinsics.checkNotNullParameter(authBearer, "authBearer");
        // A blank token skips the request and calls back with null at once on the caller's thread.
        // Otherwise the mode 0 fetch runs later on the shared worker thread.
        if (StringsKt.isBlank(authBearer)) {
            callback.onResult(null);
        } else {
            SettingsFetchTask task = new SettingsFetchTask(0, authBearer, callback);
            singleThreadExecutor.execute(task);
        }
    }
}
