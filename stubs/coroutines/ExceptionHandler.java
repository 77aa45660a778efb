// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the invented name coroutines.ExceptionHandler.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    /** handleException with the context named context.ExecutionContext. */
    void handleException(Throwable exception, context.ExecutionContext context);

    @Override
    default void handleException(CoroutineContext coroutineContext, Throwable exception) {
        handleException(exception, context.ExecutionContext.of(coroutineContext));
    }
}
