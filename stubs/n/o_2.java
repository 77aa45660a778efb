// Stand-in: ContextMenuState.Status.Open (androidx.compose.foundation.contextmenu) under the obfuscated name n.o_2:
// a_3 = the offset (packed Offset) the menu opens at.
package n;

public final class o_2 {
    public final long a_3;

    public o_2(long offset) {
        this.a_3 = offset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Open(offset=" + W.b_2.j(a_3) + ')';
    }
}
