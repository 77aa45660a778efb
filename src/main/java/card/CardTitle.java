package card;

/** A card's header title: one line of medium text, 12 sp, in the card's light ink. */
public final class CardTitle {
    private CardTitle() {
    }

    /** defaults & 2: maxLines not passed (1); defaults & 4: modifier not passed. */
    public static void show(String text, int maxLines, Q.o_2 modifier, E.s_2 composer, int changed, int defaults) {
        int lines = (defaults & 2) != 0 ? 1 : maxLines;
        Q.o_2 used = (defaults & 4) != 0 ? null : modifier;
        // Passed: text, color, size, weight, overflow (2 = ellipsis), maxLines, and the modifier when given.
        B.L_2.b(text, used, X.H_2.d(3607101439L), a.a_2.Q(12), null, C0.C_2.n, null, 0L, null, null, 0L, 2, true,
                lines, 0, null, null, composer, changed & 14, 0, used == null ? 120786 : 120784);
    }
}
