// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture.Listener under the obfuscated name O0.c_2 (named
// only by EchoSupport's abstract AtomicHelper hooks, which nothing implements).
package O0;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Runnable task;
    public final Executor executor;
    public c_2 next;

    public c_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
