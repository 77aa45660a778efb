// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under the obfuscated name V3.n_2.
package V3;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    /** dispatcher (Dispatchers.Main); a.m is Dispatchers.Main.immediate. */
    public static final dispatch.UiDispatcher a = new dispatch.UiDispatcher(Dispatchers.getMain());

    private n_2() {
    }
}
