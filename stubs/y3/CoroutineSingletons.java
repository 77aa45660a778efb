// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED) under the invented name y3.CoroutineSingletons.
package y3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The field holds the real COROUTINE_SUSPENDED marker, so a suspending body that returns it
 * suspends for kotlin's machinery. CoroutineSingletons is a final enum; an interface type may hold
 * any object (the JVM checks no interface on a field), and explicitCastArguments hands the marker
 * on under this type without a cast.
 */
public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = marker();

    private static CoroutineSingletons marker() {
        MethodHandle constant = MethodHandles.explicitCastArguments(
                MethodHandles.constant(Object.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()),
                MethodType.methodType(CoroutineSingletons.class));
        try {
            return (CoroutineSingletons) constant.invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
