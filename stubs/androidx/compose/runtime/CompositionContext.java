// Stand-in: androidx.compose.runtime.CompositionContext: the parent of a composition, giving effects their
// coroutine context (the main looper where there is one, with a job that dispose() cancels).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class CompositionContext {
    final Job job = SupervisorKt.SupervisorJob(null);
    CoroutineContext context;

    public synchronized CoroutineContext getEffectCoroutineContext() {
        if (context == null) {
            context = dispatcher().plus(job);
        }
        return context;
    }

    public CoroutineContext h() {
        return getEffectCoroutineContext();
    }

    public void cancel() {
        JobKt.cancel(job, null);
    }

    static CoroutineDispatcher dispatcher() {
        android.os.Looper main = null;
        try {
            main = android.os.Looper.getMainLooper();
        } catch (RuntimeException e) {
            main = null;
        }
        if (main == null) {
            return Dispatchers.getDefault();
        }
        android.os.Handler handler = new android.os.Handler(main);
        return ExecutorsKt.from(handler::post);
    }
}
