// Stand-in: kotlinx.coroutines.Dispatchers (Main) under the invented name threads.DispatcherRegistry.
package threads;

public final class DispatcherRegistry {
    /** Dispatchers.Main. */
    public static final dispatch.UiDispatcher main = V3.n_2.a;

    private DispatcherRegistry() {
    }
}
