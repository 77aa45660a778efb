// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader (Dispatchers.Main) under the invented name mainthread.MainDispatcherHolder.
package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    /** Dispatchers.Main (kotlinx-coroutines-android's Handler dispatcher on the main Looper). */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
