// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name z3.c_2.
package z3;

import kotlin.coroutines.Continuation;

/** The state machine of a decompiled suspend function; kotlin's resumeWith calls invokeSuspend. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements x3.d_2 {
    public c_2(x3.d_2 completion) {
        super((Continuation) completion);
    }
}
