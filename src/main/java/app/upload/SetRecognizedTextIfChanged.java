/*
 * Suspendable action that adopts turnId as the orchestrator's currentTurnId only when it is not
 * already current and it equals the trimmed rootTurnId of the upload actor's latest snapshot. It
 * returns whether it made that change as a Boolean.
 */
package app.upload;

import uihelpers.QuickEchoUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SetRecognizedTextIfChanged extends SuspendLambda implements Function1<Object, Object> {
    public final VoiceSessionController orchestrator;
    public final String turnId;

    public SetRecognizedTextIfChanged(VoiceSessionController voiceSessionController, String str, Continuation continuation) {
        super(1, continuation);
        this.orchestrator = voiceSessionController;
        this.turnId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation completion) {
        return new SetRecognizedTextIfChanged(this.orchestrator, this.turnId, completion);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Unlike SetRecognizedTextAction, invoke returns the body's Boolean, so the caller learns
        // whether the turn was adopted.
        return ((SetRecognizedTextIfChanged) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        boolean matched;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        QuickEchoUiHelpers.throwIfFailure(result);
        // A turn that is already current yields false, so a repeated call for the same turn
        // reports no change.
        if (Intrinsics.areEqual(this.orchestrator.currentTurnId, this.turnId)) {
            matched = false;
        } else {
            UploadActorSnapshot value = this.orchestrator.mutableState.getValue();
            String str = value != null ? value.rootTurnId : null;
            // Trimming lets " t1 " in the snapshot match turnId "t1". A missing snapshot or
            // rootTurnId compares null with turnId.
            matched = Intrinsics.areEqual(str != null ? StringsKt.trim(str).toString() : null, this.turnId);
        }
        if (matched) {
            this.orchestrator.currentTurnId = this.turnId;
        }
        return Boolean.valueOf(matched);
    }
}
