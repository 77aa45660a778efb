/*
 * Saved state for a suspended static VoiceSessionController.startRootTurn call: two saved texts,
 * the resume value and the label. On resume it calls startRootTurn again with this continuation's
 * controller, two null arguments and itself.
 */
package app.upload;

import z3.ContinuationImpl;
import x3.Continuation;

public final class StartRootTurnContinuation extends ContinuationImpl {
    public String savedText;
    public String savedOtherText;
    public Object result;
    public int label;
    public final VoiceSessionController controller;

    public StartRootTurnContinuation(VoiceSessionController voiceSessionController, Continuation continuation) {
        super(continuation);
        this.controller = voiceSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume for the re-entered startRootTurn.
        this.result = obj;
        // The sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return VoiceSessionController.startRootTurn(this.controller, null, null, this);
    }
}
