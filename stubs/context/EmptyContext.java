// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the invented name context.EmptyContext.
package context;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * INSTANCE holds the real EmptyCoroutineContext (a final object). An interface type may hold any
 * object (the JVM checks no interface on a field), and explicitCastArguments hands it on under this
 * type without a cast; as a CoroutineContext it is the real one.
 */
public interface EmptyContext extends ExecutionContext {
    EmptyContext INSTANCE = instance();

    private static EmptyContext instance() {
        MethodHandle constant = MethodHandles.explicitCastArguments(
                MethodHandles.constant(Object.class, kotlin.coroutines.EmptyCoroutineContext.INSTANCE),
                MethodType.methodType(EmptyContext.class));
        try {
            return (EmptyContext) constant.invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
