/*
 * Puts the partial transcript and a loading presenter into the keyboard UI state while an echo is
 * still pending. It only does this for the turn that launched it. The constructor captures the
 * turn's identity, the slot and the partial text. create copies them into a fresh instance, and
 * invoke runs that instance once with Unit. invokeSuspend does all the work in one pass and never
 * returns the suspended marker. Nothing changes when the turn is stale, the state has left
 * loading, or the partial text is blank.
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
import kotlin.text.StringsKt;
import voice.quickecho.EchoKind;
import voice.quickecho.PresenterModel;
import voice.quickecho.PresenterOutcome;

public final class EchoLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardViewModel viewModel;
    public final String rootTurnId;
    public final int generation;
    public final String partialText;
    public final VoiceQuickEchoSlotDefinition slot;
    /**
     * The arity 2 passed to super matches the two-argument Function2 contract that invoke
     * implements.
     */
    public EchoLoadingContinuation(int generation, VoiceQuickEchoSlotDefinition slot, String rootTurnId, String partialText, KeyboardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.rootTurnId = rootTurnId;
        this.generation = generation;
        this.partialText = partialText;
        this.slot = slot;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, so a relaunch carries only the captured fields plus the
        // new completion.
        return new EchoLoadingContinuation(generation, slot, rootTurnId, partialText, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast and never used; Unit is the first result handed to the body.
        return ((EchoLoadingContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so an exception delivered to this continuation never
        // reaches the state update.
        ResultKt.throwOnFailure(result);
        // Gating on the captured rootTurnId and generation keeps a late callback from an earlier
        // turn from overwriting newer state.
        if (KeyboardViewModel.isCurrentTurn(viewModel, rootTurnId, generation)) {
            T3.U_2 stateFlow = viewModel.stateFlow;
            // Partial text is only shown while the echo is still loading.
            if (((KeyboardUiState) stateFlow.getValue()).echoLoading) {
                String value = partialText;
                // Whitespace-only partial text is skipped and leaves the current state untouched.
                if (!StringsKt.isBlank(value)) {
                    KeyboardUiState value2 = (KeyboardUiState) stateFlow.getValue();
                    VoiceQuickEchoSlotDefinition trigger = slot;
                    String slotId = trigger.getSlotId();
                    String preview = EchoUiUtils.normalizeText(value);
                    // Normalization can empty a non-blank string, so the fixed placeholder covers
                    // that case.
                    String message = preview.length() == 0 ? "静待回声中……" : preview;
                    // The raw partial text goes into the state's text field, while only the
                    // normalized preview reaches the loading presenter.
                    KeyboardUiState updated = KeyboardUiState.copy(value2, null, null, null, null, 0, false, null, null, null, false, value, new PresenterModel("回声", message, EchoKind.ECHO_LOADING, PresenterOutcome.LOADING, slotId, true, "", false, ""), false, 13311);
                    stateFlow.l(null, updated);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
