// Stand-in: Kotlin stdlib statics R8 merged under the obfuscated name n.g_2:
// v = CoroutineContext.plus, f = Throwable.addSuppressed (ExceptionsKt),
// j = createCoroutineUnintercepted (kotlin.coroutines.intrinsics). Member b (a composable) is not here.
package n;

public final class g_2 {
    private g_2() {
    }

    public static kotlin.coroutines.CoroutineContext v(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    public static void f(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation<kotlin.Unit> j(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
