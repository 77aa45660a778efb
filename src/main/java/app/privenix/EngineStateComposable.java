/*
 * Keeps the engine, two flags, the modifier state and a flags code so that each invoke rebuilds
 * the same overlay call.
 */
package app.privenix;

import com.brilerio.privenix.PrivenixEngine;

/**
 * Forwards the stored arguments to PrivenixUi.PrivenixOverlay, together with the composer from
 * invoke.
 */
public final class EngineStateComposable implements G3.e_2 {
    public final PrivenixEngine engine;
    public final boolean flag;
    public final boolean visible;
    public final Q.o_2 state;
    public final int code;

    public EngineStateComposable(PrivenixEngine engine, boolean flag, boolean visible, Q.o_2 state, int code) {
        this.engine = engine;
        this.flag = flag;
        this.visible = visible;
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke(Object composer, Object code) {
        E.s_2 c = (E.s_2) composer;
        Integer num = (Integer) code;
        num.getClass();
        // The parameter named code shadows the field, so this.code is the value that feeds E.d_2.Z
        // with its lowest bit set; the invoke argument is only null-checked.
        int j = E.d_2.Z(this.code | 1);
        PrivenixUi.PrivenixOverlay(
            this.engine,
            this.flag,
            this.visible,
            this.state,
            c,
            j
        );
        return t3.m_2.a;
    }
}
