/*
 * Suspension frame for VoiceSessionController.commitAsrText. It keeps reason, rootTurnId, text and
 * the orchestrator across a suspension, along with the resume value and a state label.
 */
package app.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenericStepContinuation extends ContinuationImpl {
    public String reason;
    public String rootTurnId;
    public String text;
    public Object result;
    public int label;
    public VoiceSessionController orchestrator;
    public final VoiceSessionController savedOrchestrator;

    public GenericStepContinuation(VoiceSessionController orchestrator, Continuation continuation) {
        super(continuation);
        this.savedOrchestrator = orchestrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as resuming this frame rather than
        // starting commitAsrText afresh.
        this.label |= Integer.MIN_VALUE;
        return this.savedOrchestrator.commitAsrText(null, null, null, this);
    }
}
