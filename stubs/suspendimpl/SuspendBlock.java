// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the invented name suspendimpl.SuspendBlock.
package suspendimpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The decompiled suspend lambdas override create with the continuation named suspend.SuspendCallback; kotlin's
 * create(value, completion) and create(completion) hand on to those, so the lambdas run on kotlin's
 * own coroutine machinery.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements x3.d_2 {
    public SuspendBlock(int arity, suspend.SuspendCallback completion) {
        super(arity, (Continuation) completion);
    }

    public suspend.SuspendCallback create(Object value, suspend.SuspendCallback completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public suspend.SuspendCallback create(suspend.SuspendCallback completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, suspend.SuspendCallback.of(completion));
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) create(suspend.SuspendCallback.of(completion));
    }
}
