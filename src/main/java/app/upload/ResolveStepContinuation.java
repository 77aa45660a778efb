/*
 * Suspension frame for VoiceSessionController.handleTerminalSilent. It holds reason and rootTurnId
 * across a suspension, along with the resume value and a state label.
 */
package app.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveStepContinuation extends ContinuationImpl {
    public Object result;
    public String reason;
    public String rootTurnId;
    public Object suspendResult;
    public int label;
    public final VoiceSessionController orchestrator;

    public ResolveStepContinuation(VoiceSessionController orchestrator, Continuation continuation) {
        super(continuation);
        this.orchestrator = orchestrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit on label marks this call as a resumption of this frame rather than
        // a new call.
        this.label |= Integer.MIN_VALUE;
        return this.orchestrator.handleTerminalSilent(null, null, this);
    }
}
