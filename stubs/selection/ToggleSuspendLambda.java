// Stand-in: TextFieldSelectionHandle's pointer-input block ({ detectDownAndDragGesturesWithObserver(observer) })
// under the invented name selection.ToggleSuspendLambda. This stand-in has no drag-gesture detector, and no app
// composable builds a selection handle: the block throws when run.
package selection;

public final class ToggleSuspendLambda extends z3.i_2 implements functions.Function2 {
    public final textstate.DragObserver observer;

    public ToggleSuspendLambda(textstate.DragObserver observer, x3.d_2 continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public x3.d_2 create(Object scope, x3.d_2 continuation) {
        return new ToggleSuspendLambda(observer, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToggleSuspendLambda) create(scope, x3.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("drag gestures");
    }
}
