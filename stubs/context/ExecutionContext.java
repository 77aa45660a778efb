// Stand-in: kotlin.coroutines.CoroutineContext under the invented name context.ExecutionContext.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    /** The context itself when it already has this name, else one that hands on to it. */
    static ExecutionContext of(CoroutineContext context) {
        return context == null || context instanceof ExecutionContext ? (ExecutionContext) context : new x3.i_2.Of(context);
    }
}
