/*
 * Builds a coroutine scope for font work from four parts: a shared exception handler, the main UI
 * dispatcher, an empty context and a new root job with no parent.
 */
package font.cache;

import context.EmptyContext;

import coroutines.CoroutineScopes;
import coroutines.ExceptionHandlerKey;
import coroutines.RootJob;

import dispatch.UiDispatcher;

import scopes.ImeCoroutineScope;

import threads.DispatcherRegistry;

import util.CoroutineContextUtil;

public final class FontScope {
    public final FontLoadDispatcher dispatcher;
    public final ImeCoroutineScope scope;
    /**
     * This handler is static, so every FontScope installs the same instance.
     */
    public static final LoggingExceptionHandler exceptionHandler = new LoggingExceptionHandler(ExceptionHandlerKey.INSTANCE);

    public FontScope(FontLoadDispatcher fontLoadDispatcher) {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        this.dispatcher = fontLoadDispatcher;
        UiDispatcher mainDispatcher = DispatcherRegistry.main;
        LoggingExceptionHandler handler = exceptionHandler;
        this.scope = CoroutineScopes.fromContext(CoroutineContextUtil.combine(handler, mainDispatcher).plus(emptyContext).plus(new RootJob(null)));
    }
}
