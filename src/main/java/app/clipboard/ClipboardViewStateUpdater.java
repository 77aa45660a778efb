/*
 * Coroutine body that reads the pager position and page count once and feeds them to the gesture
 * controller. It then publishes the returned view state to viewStateHolder. It finishes without
 * suspending and returns Unit.
 */
package app.clipboard;

import app.clipboard.preview.ClipboardGestureViewState;
import E.g0_2;
import G3.Function2;
import m.z0_2;
import kotlinx.coroutines.CoroutineScope;
import x3.Continuation;
import y3.CoroutineSingletons;
import z3.SuspendLambda;
import t3.Unit;

public final class ClipboardViewStateUpdater extends SuspendLambda implements G3.e_2 {
    public final z0_2 pagerState;
    public final ClipboardPreviewGestureController controller;
    public final g0_2 viewStateHolder;

    public ClipboardViewStateUpdater(z0_2 pagerState, ClipboardPreviewGestureController controller, g0_2 viewStateHolder, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.controller = controller;
        this.viewStateHolder = viewStateHolder;
    }

    /**
     * The scope argument is ignored, and the new instance shares the same pager state, controller
     * and holder.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClipboardViewStateUpdater(this.pagerState, this.controller, this.viewStateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClipboardViewStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n0.d_2.n(obj);
        z0_2 state = this.pagerState;
        // The value of g() is passed to updateProgress as the distance, where negative values
        // become 0.
        double position = state.g();
        boolean atEnd = false;
        // The third argument of updateProgress, discardAllowed, is true when g() is at most 1.
        boolean atStart = state.g() <= 1;
        // The second flag, echoAllowed, is true when f() is 0 or less, or when g() is at least f()
        // - 1. With f() = 5 and g() = 4, that gives 4 >= 4, so it is true.
        if (state.f() <= 0 || state.g() >= state.f() - 1) {
            atEnd = true;
        }
        ClipboardGestureViewState viewState = this.controller.updateProgress(position, atStart, atEnd);
        this.viewStateHolder.setValue(viewState);

        return Unit.a;
    }
}
