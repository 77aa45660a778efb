// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt (createCoroutineUnintercepted, intercepted) under the invented name intrinsics.CoroutineIntrinsicsOps.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsicsOps {
    private CoroutineIntrinsicsOps() {
    }

    /** block.createCoroutineUnintercepted(receiver, completion). */
    public static Continuation createFrom(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** continuation.intercepted(). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
