/*
 * Suspendable one-argument action that sets turnId as the orchestrator's currentTurnId with no
 * condition. Its body has no suspension point, so invoke finishes the work before returning.
 */
package app.upload;

import uihelpers.QuickEchoUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SetRecognizedTextAction extends SuspendLambda implements Function1<Object, Object> {
    public final VoiceSessionController orchestrator;
    public final String turnId;

    public SetRecognizedTextAction(VoiceSessionController voiceSessionController, String str, Continuation continuation) {
        super(1, continuation);
        this.orchestrator = voiceSessionController;
        this.turnId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation completion) {
        // Builds a fresh copy bound to the new completion, so each launch gets its own coroutine
        // state.
        return new SetRecognizedTextAction(this.orchestrator, this.turnId, completion);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Runs the body on a fresh copy and returns Unit. The body only returns Unit, so no result
        // is discarded.
        SetRecognizedTextAction setRecognizedTextAction = (SetRecognizedTextAction) create((Continuation) p1);
        Unit unit = Unit.INSTANCE;
        setRecognizedTextAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        QuickEchoUiHelpers.throwIfFailure(result);
        // Overwrites currentTurnId even when it already holds another turn, unlike
        // SetRecognizedTextIfChanged, which checks first.
        this.orchestrator.currentTurnId = this.turnId;
        return Unit.INSTANCE;
    }
}
