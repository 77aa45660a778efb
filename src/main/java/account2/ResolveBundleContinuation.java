/*
 * Kotlin coroutine continuation object for AccountService.fetchMe; on resume it records the value
 * it was given and re-enters that method with itself as the continuation.
 */
package account2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveBundleContinuation extends ContinuationImpl {

    public AccountService savedService;
    public Object result;
    public int state;
    public final AccountService this$0;

    public ResolveBundleContinuation(AccountService accountService, Continuation continuation) {
        super(continuation);
        this.this$0 = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower state bits intact. fetchMe is called with null for
        // its first argument and this object as the continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchMe(null, this);
    }
}
