/*
 * Saved state for a suspended CaptureEventHandler.handleLocalAsr call: the handler, a saved text,
 * the resume value and the state label. On resume it calls the owner's handleLocalAsr again with a
 * null argument and this continuation.
 */
package app.upload;

import z3.ContinuationImpl;
import x3.Continuation;

public final class SetActiveTurnContinuation extends ContinuationImpl {
    public CaptureEventHandler savedHandler;
    public String savedText;
    public Object result;
    public int label;
    public final CaptureEventHandler owner;

    public SetActiveTurnContinuation(CaptureEventHandler captureEventHandler, Continuation continuation) {
        super(continuation);
        this.owner = captureEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume for the re-entered handleLocalAsr.
        this.result = obj;
        // The sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleLocalAsr(null, this);
    }
}
