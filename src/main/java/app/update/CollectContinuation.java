/*
 * Resumption object for this$0.c. invokeSuspend stores the incoming value in result, sets the top
 * bit of label, and calls this$0.c with itself.
 */
package app.update;

public final class CollectContinuation extends z3.c_2 {
    public int label;
    public T3.f_2 collector;
    public final T3.f_2 this$0;

    public Object result;

    public CollectContinuation(T3.f_2 owner, x3.d_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(this);
    }
}
