/*
 * A coroutine context element that also serves as an exception handler, stored under whatever key
 * the constructor receives. Its handler method returns without using its arguments.
 */
package font.cache;

import context.ContextElement;
import context.ContextKey;
import context.ExecutionContext;

import coroutines.ExceptionHandler;

public final class LoggingExceptionHandler extends ContextElement implements ExceptionHandler {
    // Failures of background font loads are ignored.
    @Override
    public final void handleException(Throwable exception, ExecutionContext context) {
    }

    public LoggingExceptionHandler(ContextKey key) {
        super(key);
    }
}
