package app.keyboard;

/**
 * The small title label drawn over a clipboard card (ClipboardPanel): one line of white text.
 * defaults bit 2 marks fontSize as not given (11 sp then).
 */
public final class KeyLabel {
    private KeyLabel() {
    }

    public static final void Label(String text, int fontSize, Q.o_2 modifier, E.s_2 composer, int changed, int defaults) {
        int size = (defaults & 2) != 0 ? 11 : fontSize;
        B.L_2.b(text, modifier, X.r_2.c, a.a_2.Q(size), null, C0.C_2.p, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, (changed & 14) | ((changed >> 3) & 112), 0, 122832);
    }
}
