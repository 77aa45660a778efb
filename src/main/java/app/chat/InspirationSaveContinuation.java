/*
 * Applies the outcome of saving an inspiration to the keyboard UI state, then ends the turn that
 * started the save. On success the presenter shows a capture-success result under the slot's label
 * and id. On failure it shows an echo failure model built from the slot label, a fixed failure
 * reason and the captured source text. Both branches write the state before calling resetTurn with
 * true, each with its own reason string, so the two outcomes stay distinguishable downstream. When
 * the turn is no longer current, the result is dropped silently, without any log.
 */
package app.chat;

import app.brilerio.ui2.EchoUiUtils;
import com.brilerio.echo.VoiceQuickEchoSlotDefinition;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import voice.quickecho.EchoKind;
import voice.quickecho.PresenterModel;
import voice.quickecho.PresenterOutcome;

public final class InspirationSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardViewModel viewModel;
    public final String rootTurnId;
    public final int generation;
    public final boolean succeeded;
    public final VoiceQuickEchoSlotDefinition slot;
    public final String sourceText;
    /**
     * succeeded is decided by the caller; this class only chooses a branch from it and never
     * inspects the save itself.
     */
    public InspirationSaveContinuation(KeyboardViewModel viewModel, String rootTurnId, int generation, boolean succeeded, VoiceQuickEchoSlotDefinition slot, String sourceText, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.rootTurnId = rootTurnId;
        this.generation = generation;
        this.succeeded = succeeded;
        this.slot = slot;
        this.sourceText = sourceText;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InspirationSaveContinuation(viewModel, rootTurnId, generation, succeeded, slot, sourceText, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance built from the captured fields runs the body immediately with Unit as
        // its initial result.
        return ((InspirationSaveContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is read or written.
        ResultKt.throwOnFailure(result);
        // Only results for the still-current turn may touch the UI state.
        if (KeyboardViewModel.isCurrentTurn(viewModel, rootTurnId, generation)) {
            T3.U_2 stateFlow = viewModel.stateFlow;
            if (succeeded) {
                KeyboardUiState value = (KeyboardUiState) stateFlow.getValue();
                String label = slot.getLabel();
                String slotId = slot.getSlotId();
                // The success text is a fixed string passed through normalizeText; if
                // normalization returns empty, the generic fallback message is shown instead.
                String body = EchoUiUtils.normalizeText("已本地保存到灵感模块");
                String message = body.length() == 0 ? "处理完成" : body;
                // An empty string is passed in the fourth slot of copy, together with a
                // capture-success outcome and a false flag.
                stateFlow.l(null, KeyboardUiState.copy(value, null, null, null, "", 0, false, null, null, null, false, null, new PresenterModel(label, message, EchoKind.ECHO_RESULT, PresenterOutcome.CAPTURE_SUCCESS, slotId, false, "", false, ""), false, 13815));
                // resetTurn runs only after the state write above, so the reset follows the
                // success presenter.
                viewModel.resetTurn("inspiration_done", true);
            } else {
                KeyboardUiState value2 = (KeyboardUiState) stateFlow.getValue();
                VoiceQuickEchoSlotDefinition trigger = slot;
                String sourceText = this.sourceText;
                // A fixed second-stage reason is combined with the slot label to build the failure
                // text.
                String payload = EchoUiUtils.failureMessage(trigger.getLabel(), "inspiration_2nd_stage_failed");
                // The captured source text goes into the failure model, and the same copy
                // arguments and trailing int as the success branch are used.
                stateFlow.l(null, KeyboardUiState.copy(value2, null, null, null, "", 0, false, null, null, null, false, null, EchoUiUtils.echoFailureModel(trigger.getLabel(), trigger.getSlotId(), payload, sourceText), false, 13815));
                // The distinct reason lets the failure reset be told apart from the success reset.
                viewModel.resetTurn("inspiration_fail", true);
            }
        }
        return Unit.INSTANCE;
    }
}
