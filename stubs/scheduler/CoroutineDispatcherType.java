// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (the type of Dispatchers.Default) under the invented name scheduler.CoroutineDispatcherType.
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

/** Hands every dispatch on to the real dispatcher, as X3.d_2 does. */
public class CoroutineDispatcherType extends X3.d_2 {
    public CoroutineDispatcherType(CoroutineDispatcher target) {
        super(target);
    }
}
