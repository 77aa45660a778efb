/*
 * Saved state for a suspended VoiceSessionController.handleContentBad call: the controller and
 * event in use, the last resume value and the state label. On resume it stores the value, flags
 * the label and calls handleContentBad again with a null event and this continuation.
 */
package app.upload;

import z3.ContinuationImpl;
import x3.Continuation;

public final class ContentBadContinuation extends ContinuationImpl {
    public VoiceSessionController savedController;
    public ContentBad savedEvent;
    public Object result;
    public int label;
    public final VoiceSessionController sourceStore;

    public ContentBadContinuation(VoiceSessionController voiceSessionController, Continuation continuation) {
        super(continuation);
        this.sourceStore = voiceSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume so the re-entered handleContentBad can read it.
        this.result = obj;
        // The sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return VoiceSessionController.handleContentBad(this.sourceStore, null, this);
    }
}
