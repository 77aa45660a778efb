// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture.Waiter under the obfuscated name O0.f_2 (named
// only by EchoSupport's abstract AtomicHelper hooks, which nothing implements).
package O0;

public final class f_2 {
    public volatile Thread thread;
    public volatile f_2 next;
}
