/*
 * Finishes a text slot's second stage, such as a translation, for the still-current turn. A usable
 * result needs a non-null EchoResult with cardState "success" and a non-blank finalText. That text
 * is committed through commitText and stored in the state with a result presenter, then the turn
 * is reset as done. Any other result stores an empty text field and a failure presenter, then
 * resets the turn as failed. A stale result is only logged with its rootTurnId.
 */
package app.chat;

import app.brilerio.ui2.EchoUiUtils;
import app.flow2.DiagnosticLogger;
import app.session.EchoResult;
import com.brilerio.echo.VoiceQuickEchoSlotDefinition;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class TextSlotUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardViewModel viewModel;
    public final String rootTurnId;
    public final int generation;
    public final EchoResult translationResult;
    public final VoiceQuickEchoSlotDefinition slot;
    public final String sourceText;
    public TextSlotUpdateContinuation(KeyboardViewModel viewModel, String rootTurnId, int generation, EchoResult translationResult, VoiceQuickEchoSlotDefinition slot, String sourceText, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.rootTurnId = rootTurnId;
        this.generation = generation;
        this.translationResult = translationResult;
        this.slot = slot;
        this.sourceText = sourceText;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TextSlotUpdateContinuation(viewModel, rootTurnId, generation, translationResult, slot, sourceText, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextSlotUpdateContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here instead of being treated as a missing translation.
        ResultKt.throwOnFailure(result);
        // The stale check runs before anything is committed, so text from an old turn is never
        // inserted.
        if (!KeyboardViewModel.isCurrentTurn(viewModel, rootTurnId, generation)) {
            // The turn has moved on; drop this result.
            DiagnosticLogger.defaultLogger.d("KeyboardViewModel", "text_slot_stale_drop", new Pair("rootTurnId", rootTurnId));
        } else {
            EchoResult translationResult = this.translationResult;
            // Each condition maps to null; for example, cardState "success" with finalText "  "
            // yields null and falls through to the failure branch.
            String succeessText = (translationResult == null || !Intrinsics.areEqual(translationResult.cardState, "success") || StringsKt.isBlank(translationResult.finalText)) ? null : translationResult.finalText;
            if (succeessText != null) {
                // The text is committed before the UI state changes and before the turn is reset.
                viewModel.commitText(rootTurnId, succeessText);
                T3.U_2 stateFlow = viewModel.stateFlow;
                KeyboardUiState value = (KeyboardUiState) stateFlow.getValue();
                VoiceQuickEchoSlotDefinition trigger = slot;
                String sourceText = this.sourceText;
                // The source is trimmed only to decide whether it is present and to display it;
                // the raw sourceText field is left as captured.
                String sourceNormalized = StringsKt.trim(sourceText).toString();
                // Translations show the source text alongside the result.
                String successPayload = Intrinsics.areEqual(trigger.getSlotId(), "translate_zh_en") && sourceNormalized.length() > 0
                        ? "原文：" + sourceNormalized + "\n译文：" + succeessText : succeessText;
                // Only for slot "translate_zh_en" with a non-empty trimmed source does the
                // presenter show both parts; for example, source " hi " and result "x" display
                // "hi" on the first line and "x" on the second. Every other case shows the final
                // text alone, and the label is passed twice to echoResultModel.
                KeyboardUiState updated = KeyboardUiState.copy(value, null, null, null, "", 0, false, null, null, null, false, succeessText, EchoUiUtils.echoResultModel(trigger.getLabel(), trigger.getSlotId(), successPayload, trigger.getLabel()), false, 12791);
                stateFlow.l(null, updated);
                viewModel.resetTurn("text_slot_done", true);
            } else {
                T3.U_2 stateFlow = viewModel.stateFlow;
                KeyboardUiState value = (KeyboardUiState) stateFlow.getValue();
                VoiceQuickEchoSlotDefinition trigger = slot;
                String sourceText = this.sourceText;
                // An empty string replaces the text field, and the failure model gets a fixed
                // second-stage reason plus the captured source text.
                KeyboardUiState updated = KeyboardUiState.copy(value, null, null, null, "", 0, false, null, null, null, false, "", EchoUiUtils.echoFailureModel(trigger.getLabel(), trigger.getSlotId(), EchoUiUtils.failureMessage(trigger.getLabel(), "text_slot_2nd_stage_failed"), sourceText), false, 12791);
                stateFlow.l(null, updated);
                // The state write comes first, then the turn is reset with the failure reason and
                // true.
                viewModel.resetTurn("text_slot_fail", true);
            }
        }
        return Unit.INSTANCE;
    }
}
