/*
 * Kotlin coroutine continuation object for AccountService.fetchAccountState. It has slots for one
 * value and one string, and on resume it re-enters that method with itself.
 */
package account2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveNameContinuation extends ContinuationImpl {

    public Object savedValue;
    public String savedText;
    public Object result;
    public int state;
    public final AccountService this$0;

    public ResolveNameContinuation(AccountService accountService, Continuation continuation) {
        super(continuation);
        this.this$0 = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set and the lower bits are left as they were. fetchAccountState
        // is then re-entered with null as its first argument.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchAccountState(null, this);
    }
}
