/*
 * Applies a schedule capture result to the keyboard UI state for the still-current turn. A result
 * counts as success only when it is non-null, its cardState equals "success" and its created
 * collection is non-empty. On success the state is copied without a new presenter. Otherwise a
 * failure presenter is built from the slot and the result's summary, or the current presenter is
 * kept when there is no slot. markDone is fixed to true, so resetTurn follows either branch. A
 * stale result is logged with its rootTurnId and discarded.
 */
package app.chat;

import app.brilerio.ui2.EchoUiUtils;
import app.flow2.DiagnosticLogger;
import app.session.ScheduleResult;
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
import voice.quickecho.PresenterModel;

public final class ScheduleCaptureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardViewModel viewModel;
    public final String rootTurnId;
    public final int generation;
    public final ScheduleResult captureResult;
    public final VoiceQuickEchoSlotDefinition slot;
    public final boolean markDone;
    public final String sourceText;
    /**
     * slot may be null here, and the failure branch checks for that.
     */
    public ScheduleCaptureContinuation(KeyboardViewModel viewModel, String rootTurnId, int generation, ScheduleResult captureResult, VoiceQuickEchoSlotDefinition slot, String sourceText, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.rootTurnId = rootTurnId;
        this.generation = generation;
        this.captureResult = captureResult;
        this.slot = slot;
        // markDone is not a constructor parameter, so every instance, including those made by
        // create, holds true.
        this.markDone = true;
        this.sourceText = sourceText;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScheduleCaptureContinuation(viewModel, rootTurnId, generation, captureResult, slot, sourceText, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScheduleCaptureContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A turn mismatch only logs; the state and the turn are left alone.
        if (!KeyboardViewModel.isCurrentTurn(viewModel, rootTurnId, generation)) {
            // The turn has moved on; drop this result.
            DiagnosticLogger.defaultLogger.d("KeyboardViewModel", "schedule_capture_stale_drop", new Pair("rootTurnId", rootTurnId));
        } else {
            T3.U_2 stateFlow = viewModel.stateFlow;
            // All three checks must pass; for example, cardState "success" with an empty created
            // collection still takes the failure branch.
            if (captureResult != null && Intrinsics.areEqual(captureResult.cardState, "success") && !captureResult.created.isEmpty()) {
                KeyboardUiState value = (KeyboardUiState) stateFlow.getValue();
                // Besides clearing the fourth copy argument to an empty string, this write passes
                // null for the presenter and the text field.
                stateFlow.l(null, KeyboardUiState.copy(value, null, null, null, "", 0, false, null, null, null, false, null, null, false, 13815));
            } else {
                KeyboardUiState value2 = (KeyboardUiState) stateFlow.getValue();
                VoiceQuickEchoSlotDefinition trigger = slot;
                PresenterModel presenter;
                if (trigger != null) {
                    // With a null captureResult, the detail is null and failureMessage builds the
                    // text from the label alone.
                    String detail = captureResult != null ? captureResult.summary : null;
                    String sourceText = this.sourceText;
                    String payload = EchoUiUtils.failureMessage(trigger.getLabel(), detail);
                    presenter = EchoUiUtils.echoFailureModel(trigger.getLabel(), trigger.getSlotId(), payload, sourceText);
                } else {
                    // Without a slot there is no label or id to build a failure model, so the
                    // presenter already in the state is reused.
                    presenter = ((KeyboardUiState) stateFlow.getValue()).quickEchoPresenter;
                }
                // Unlike the success branch, the fourth argument is null rather than an empty
                // string, and a different trailing int is passed.
                stateFlow.l(null, KeyboardUiState.copy(value2, null, null, null, null, 0, false, null, null, null, false, null, presenter, false, 13823));
            }
            // This check always passes, so every current-turn result ends with a reset after its
            // state write.
            if (markDone) {
                viewModel.resetTurn("schedule_done", true);
            }
        }
        return Unit.INSTANCE;
    }
}
