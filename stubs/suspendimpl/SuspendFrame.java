// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name suspendimpl.SuspendFrame.
package suspendimpl;

import kotlin.coroutines.Continuation;

/** The state machine of a decompiled suspend function; kotlin's resumeWith calls invokeSuspend. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements x3.d_2 {
    public SuspendFrame(suspend.SuspendCallback completion) {
        super((Continuation) completion);
    }
}
