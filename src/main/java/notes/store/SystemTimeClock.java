/*
 * A no-argument function that returns the system time in milliseconds as a boxed Long, usable as
 * NotesStore's clock.
 */
package notes.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SystemTimeClock extends FunctionReferenceImpl implements Function0 {
    public static final SystemTimeClock instance = new SystemTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /**
     * The arguments describe the referenced static method for Kotlin's function-reference
     * metadata; invoke does not use them.
     */
    public SystemTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
