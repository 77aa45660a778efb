/*
 * Saved state for a suspended LocalAsrWaiter.awaitLocalResult call: a time, a delay, a deadline, a
 * callback, the resume value and the label. On resume it calls awaitLocalResult again with false,
 * two zero longs, null and this continuation.
 */
package app.upload;

import z3.ContinuationImpl;
import x3.Continuation;

public final class TimedWaitContinuation extends ContinuationImpl {
    public long savedTime;
    public long savedDelay;
    public long savedDeadline;
    public G3.a_2 savedCallback;
    public Object result;
    public int label;
    public final LocalAsrWaiter waiter;

    public TimedWaitContinuation(LocalAsrWaiter localAsrWaiter, Continuation continuation) {
        super(continuation);
        this.waiter = localAsrWaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume for the re-entered awaitLocalResult.
        this.result = obj;
        // The sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.waiter.awaitLocalResult(false, 0L, 0L, null, this);
    }
}
