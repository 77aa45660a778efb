/*
 * Saved state for a suspended CaptureEventHandler.handleEvent call on a RetryExhausted event: the
 * handler and event, the resume value and the state label. On resume it calls the owning handler's
 * handleEvent again with a null event and this continuation.
 */
package app.upload;

import z3.ContinuationImpl;
import x3.Continuation;

public final class RetryExhaustedContinuation extends ContinuationImpl {
    public CaptureEventHandler savedHandler;
    public RetryExhausted savedEvent;
    public Object result;
    public int label;
    public final CaptureEventHandler owner;

    public RetryExhaustedContinuation(CaptureEventHandler captureEventHandler, Continuation continuation) {
        super(continuation);
        this.owner = captureEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume for the re-entered handleEvent.
        this.result = obj;
        // The sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
