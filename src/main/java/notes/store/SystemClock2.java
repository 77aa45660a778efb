package notes.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SystemClock2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared function reference to System.currentTimeMillis. Calling invoke returns the time boxed
     * as a Long, so this can serve as a Function0 clock.
     */
    public static final SystemClock2 instance = new SystemClock2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /**
     * Reference metadata: arity 0, owner System, and JVM signature "()J".
     */
    public SystemClock2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
