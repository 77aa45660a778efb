package lambdas;

/**
 * A click action on a Boolean state. Kind 15: set it (the update dialog's "later" dismisses it);
 * any other kind clears it.
 */
public final class FlagAction implements G3.a_2 {
    public final E.g0_2 state;
    public final int kind;

    public FlagAction(E.g0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 15:
                this.state.setValue(Boolean.TRUE);
                return t3.m_2.a;
            default:
                // Any other kind clears it.
                this.state.setValue(Boolean.FALSE);
                return t3.m_2.a;
        }
    }
}
