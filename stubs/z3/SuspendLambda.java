// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the invented name z3.SuspendLambda.
package z3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The decompiled suspend lambdas override create with the continuation named x3.Continuation; kotlin's
 * create(value, completion) and create(completion) hand on to those, so the lambdas run on kotlin's
 * own coroutine machinery.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements x3.d_2 {
    public SuspendLambda(int arity, x3.Continuation completion) {
        super(arity, (Continuation) completion);
    }

    public x3.Continuation create(Object value, x3.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public x3.Continuation create(x3.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, x3.Continuation.of(completion));
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) create(x3.Continuation.of(completion));
    }
}
