// Stand-in: androidx.compose.foundation.contextmenu ContextMenuState under the obfuscated name n.q_2: a = status (a
// MutableState holding n.n_2.a (Closed) or an n.o_2 (Open at an offset)).
package n;

public final class q_2 {
    public final androidx.compose.runtime.MutableState a;

    public q_2(Object initialStatus) {
        this.a = E.d_2.P(initialStatus);
    }

    public q_2() {
        this(n_2.a);
    }
}
