/*
 * Kotlin coroutine continuation object for AccountService.fetchEntitlements; on resume it stores
 * the delivered value and calls that method again with itself as the continuation.
 */
package account2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAccountContinuation extends ContinuationImpl {

    public AccountService savedService;
    public Object result;
    public int state;
    public final AccountService this$0;

    public ResolveAccountContinuation(AccountService accountService, Continuation continuation) {
        super(continuation);
        this.this$0 = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set while the lower bits are kept. fetchEntitlements is then
        // re-entered with null as its first argument.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchEntitlements(null, this);
    }
}
