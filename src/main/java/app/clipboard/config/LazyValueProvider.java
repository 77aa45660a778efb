/*
 * Holds one state object and, on each c() call, reads its current value and converts it by the
 * mode fixed at construction. Modes 0 and 3 cast the value, mode 1 wraps it in r.g_2, and mode 2
 * returns the result of calling c() on the stored value. Mode 4 and every other mode build a new
 * W.b_2 from the value's a_3.
 */
package app.clipboard.config;

import E.b1_2;
import E.g0_2;

public final class LazyValueProvider extends H3.k_2 implements G3.a_2 {
    public final int mode;
    public final b1_2 source;

    public LazyValueProvider(b1_2 state, int i) {
        super(0);
        this.mode = i;
        this.source = state;
    }

    @Override
    public final Object c() {
        b1_2 state = this.source;
        switch (this.mode) {
            case 0:
                return (ComposeTopZone) state.getValue();
            case 1:
                return new r.g_2((G3.c_2) state.getValue());
            case 2:
                return (r.i_2) ((G3.a_2) state.getValue()).c();
            case 3:
                // Only mode 3 casts the source to g0_2 before reading it, so a source of another
                // b1_2 type fails here with ClassCastException.
                return (Boolean) ((g0_2) state).getValue();
            case 4:
                return new W.b_2(((W.b_2) state.getValue()).a_3);
            default:
                l.o_2 defaultSpec = z.D_2.a_3;
                return new W.b_2(((W.b_2) state.getValue()).a_3);
        }
    }
}
