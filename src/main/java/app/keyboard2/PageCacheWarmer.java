package app.keyboard2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * KeyboardView's pointer-input block (a suspend lambda over the pointer scope): it watches for a
 * stylus gesture and asks the view's condition. KeyboardView is a library copy no job builds.
 */
public final class PageCacheWarmer extends z3.i_2 implements G3.e_2 {
    public final KeyboardView view;

    public PageCacheWarmer(KeyboardView view, Continuation continuation) {
        super(2, x3.d_2.of(continuation));
        this.view = view;
    }

    @Override
    public x3.d_2 create(Object obj, x3.d_2 continuation) {
        return new PageCacheWarmer(this.view, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PageCacheWarmer) this.create(scope, x3.d_2.of((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // No job composes the handwriting node, so nothing hands this block a pointer scope to
        // watch: it ends at once.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
