/*
 * Runs a callable on the current thread, then posts its result, paired with the callback, to the
 * handler's thread.
 */
package app.fonts;

import android.os.Handler;

import callbacks.WatchdogRunnable;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class FontCallbackRunnable implements Runnable {
    public Callable task;
    public Consumer callback;
    public Handler handler;

    @Override
    public final void run() {
        Object obj = null;
        try {
            // A task that throws, or a null task, leaves obj null, and that null is still posted.
            obj = this.task.call();
        } catch (Exception e) {
            // ignore
        }
        WatchdogRunnable runnable = new WatchdogRunnable(callback, 3, obj);
        handler.post(runnable);
    }
}
