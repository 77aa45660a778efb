/*
 * One-argument suspend lambda that, when run, records the TextInserted event's root turn id as the
 * controller's current turn. create and g build a fresh copy for each run and finish it without
 * suspending.
 */
package app.upload;

import y3.CoroutineSingletons;
import z3.SuspendLambda;
import t3.Unit;
import uihelpers.QuickEchoUiHelpers;
import x3.Continuation;

public final class ApplyTextInserted extends SuspendLambda implements G3.c_2 {
    public final VoiceSessionController controller;
    public final TurnEvent event;

    public ApplyTextInserted(VoiceSessionController voiceSessionController, TurnEvent turnEvent, Continuation continuation) {
        super(1, continuation);
        this.controller = voiceSessionController;
        this.event = turnEvent;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ApplyTextInserted(this.controller, this.event, continuation);
    }

    @Override
    public final Object g(Object obj) {
        // g receives only the continuation: it clones this lambda with that continuation and
        // starts the body with Unit as the initial result.
        return ((ApplyTextInserted) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        QuickEchoUiHelpers.throwIfFailure(obj);
        // The event is cast to TextInserted, so any other TurnEvent throws ClassCastException
        // here.
        this.controller.currentTurnId = ((TextInserted) this.event).rootTurnId;
        return Unit.INSTANCE;
    }
}
