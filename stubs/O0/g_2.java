// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture under the obfuscated name O0.g_2 (named only by
// EchoSupport's abstract AtomicHelper hooks, which nothing implements); its fields are the ones those hooks swap.
package O0;

public abstract class g_2 {
    public volatile Object value;
    public volatile c_2 listeners;
    public volatile f_2 waiters;
}
