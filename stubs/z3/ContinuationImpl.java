// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name z3.ContinuationImpl.
package z3;

import kotlin.coroutines.Continuation;

/** The state machine of a decompiled suspend function; kotlin's resumeWith calls invokeSuspend. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements x3.d_2 {
    public ContinuationImpl(x3.Continuation completion) {
        super((Continuation) completion);
    }
}
