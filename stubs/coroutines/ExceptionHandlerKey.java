// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key under the invented name coroutines.ExceptionHandlerKey.
package coroutines;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * INSTANCE holds the real CoroutineExceptionHandler.Key (a final object), so a handler made with it
 * is found by kotlinx. An interface type may hold any object, and explicitCastArguments hands it on
 * under this type without a cast.
 */
public interface ExceptionHandlerKey extends context.ContextKey {
    ExceptionHandlerKey INSTANCE = instance();

    private static ExceptionHandlerKey instance() {
        MethodHandle constant = MethodHandles.explicitCastArguments(
                MethodHandles.constant(Object.class, kotlinx.coroutines.CoroutineExceptionHandler.Key),
                MethodType.methodType(ExceptionHandlerKey.class));
        try {
            return (ExceptionHandlerKey) constant.invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
