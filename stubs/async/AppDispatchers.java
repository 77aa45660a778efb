// Stand-in: kotlinx.coroutines.Dispatchers under the invented name async.AppDispatchers.
package async;

import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    /** Dispatchers.Default. */
    public static final scheduler.CoroutineDispatcherType defaultDispatcher =
            new scheduler.CoroutineDispatcherType(Dispatchers.getDefault());

    private AppDispatchers() {
    }
}
