// Stand-in: kotlinx.coroutines.android.HandlerContext (the main dispatcher) under the invented name dispatch.UiDispatcher.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** HandlerContext is final, so this one hands every dispatch on to the real main dispatcher. */
public final class UiDispatcher extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher target;
    /** immediate. */
    public final MainCoroutineDispatcher m;

    public UiDispatcher(MainCoroutineDispatcher target) {
        this.target = target;
        this.m = target.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return m;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
