/*
 * Bundles a callback with a Handler on the main looper, so anything posted through it runs on the
 * main thread, and with a TimeoutTask(2, this) built around this holder. lastTriggerMillis and
 * isPending are public mutable fields.
 */
package app.chat;

import G3.Function0;
import android.os.Handler;
import android.os.Looper;
import app.privenix.ui.BubbleActionLambda;
import app.timing.TimeoutTask;

public final class DelayedActionHolder {
    public long lastTriggerMillis;
    public boolean isPending;
    public final Function0 callback;
    public final Handler mainHandler;
    public final TimeoutTask timeoutTask;

    public DelayedActionHolder(BubbleActionLambda bubbleActionLambda) {
        this.callback = bubbleActionLambda;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timeoutTask = new TimeoutTask(2, this);
    }
}
