// Stand-in: kotlinx.coroutines builders and scope/job functions (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt; R8 merged their statics) under the obfuscated name Q3.B_2.
package Q3;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class B_2 {
    private B_2() {
    }

    /** CoroutineScope(context). */
    public static V3.d_2 a(CoroutineContext context) {
        return new V3.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** scope.cancel(cause). */
    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** job.cancel(). */
    public static void d(Job job) {
        job.cancel((CancellationException) null);
    }

    /** context.job. */
    public static Job k(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * launch with R8's default mask: bit 1 leaves context at EmptyCoroutineContext, bit 2 leaves
     * start at DEFAULT.
     */
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
