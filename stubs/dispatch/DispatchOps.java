// Stand-in: kotlinx.coroutines.internal.DispatchedContinuationKt under the invented name dispatch.DispatchOps.
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchOps {
    private DispatchOps() {
    }

    /**
     * resumeCancellableWith(result). kotlinx 1.10 dropped the onCancellation argument of this
     * internal call; it must be null here.
     */
    public static void resumeCancellable(Continuation continuation, Object result, Function1 onCancellation) {
        if (onCancellation != null) {
            throw new UnsupportedOperationException("onCancellation is not supported by kotlinx-coroutines 1.10");
        }
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
