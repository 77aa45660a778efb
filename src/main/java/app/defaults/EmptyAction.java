package app.defaults;

/**
 * An action that does nothing (the sign-in screen's default back action); kind only tells the
 * places that make one apart.
 */
public final class EmptyAction implements G3.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return t3.m_2.a;
    }
}
