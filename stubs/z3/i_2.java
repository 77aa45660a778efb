// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name z3.i_2.
package z3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The decompiled suspend lambdas override create with the continuation named x3.d_2; kotlin's
 * create(value, completion) and create(completion) hand on to those, so the lambdas run on kotlin's
 * own coroutine machinery.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements x3.d_2 {
    public i_2(int arity, x3.d_2 completion) {
        super(arity, (Continuation) completion);
    }

    public x3.d_2 create(Object value, x3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public x3.d_2 create(x3.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, x3.d_2.of(completion));
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) create(x3.d_2.of(completion));
    }
}
