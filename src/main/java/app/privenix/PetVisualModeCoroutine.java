/*
 * Pushes the pet's visual mode to a PrivenixEngine from a coroutine body that never suspends.
 * create clones the captured flags with a new continuation, and invoke runs invokeSuspend on that
 * clone immediately and returns unit.
 */
package app.privenix;

import com.brilerio.privenix.PrivenixEngine;

public final class PetVisualModeCoroutine extends z3.i_2 implements G3.e_2 {
    public final PrivenixEngine mgr;
    public final boolean listening;
    public final boolean processing;

    /**
     * The two flags are fixed per instance; a change of state needs a new coroutine rather than a
     * mutation of this one.
     */
    public PetVisualModeCoroutine(PrivenixEngine mgr, boolean listening, boolean processing, x3.d_2 continuation) {
        super(2, continuation);
        this.mgr = mgr;
        this.listening = listening;
        this.processing = processing;
    }

    @Override
    public final x3.d_2 create(Object obj, x3.d_2 continuation) {
        boolean currentListening = this.listening;
        boolean currentProcessing = this.processing;
        return new PetVisualModeCoroutine(mgr, currentListening, currentProcessing, continuation);
    }

    /**
     * Always returns unit, whatever invokeSuspend returns, because the body completes without
     * suspending.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PetVisualModeCoroutine coroutine = (PetVisualModeCoroutine) create((Q3.z_2) obj, (x3.d_2) obj2);
        Object unit = t3.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.n(result);
        PrivenixEngine mgr = this.mgr;
        // For example, listening true and processing true gives "listening", while both false
        // gives "".
        if (mgr != null) {
            String status = "";
            // listening takes precedence over processing. With neither set, the mode is empty (the
            // engine's parameter is non-null). The second argument is always 0.0, and a null mgr
            // skips the call.
            if (listening) {
                status = "listening";
            } else if (processing) {
                status = "processing";
            }
            mgr.petVisualMode(status, 0.0);
        }
        return t3.m_2.a;
    }
}
