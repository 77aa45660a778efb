// Stand-in: the inactivity timer of a barcode-scanner library (DeferredTask kind 4 re-arms it)
// under the invented name idle.IdleTimer: timeoutTask runs on handler when the period ends.
package idle;

import android.os.Handler;
import android.os.Looper;

public final class IdleTimer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutTask;
    public boolean enabled = true;
    public boolean started;

    public IdleTimer(Runnable timeoutTask) {
        this.timeoutTask = timeoutTask;
    }
}
