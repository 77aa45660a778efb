/*
 * Creates one Handler on the main Looper at construction and exposes it as mainHandler.
 */
package app.privenix.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
