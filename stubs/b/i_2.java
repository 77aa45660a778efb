// Stand-in: androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl (an AAR class) under the
// obfuscated name b.i_2 (i = the runnable waiting for the next frame).
package b;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class i_2 implements Executor {
    public final Activity activity;
    public Runnable i;

    public i_2(Activity activity) {
        this.activity = activity;
    }

    /** Runs the runnable on the next animation frame of the activity's window. */
    @Override
    public final void execute(Runnable runnable) {
        i = runnable;
        activity.getWindow().getDecorView().postOnAnimation(() -> {
            Runnable pending = i;
            if (pending != null) {
                pending.run();
                i = null;
            }
        });
    }
}
