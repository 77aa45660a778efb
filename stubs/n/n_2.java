// Stand-in: ContextMenuState.Status.Closed (androidx.compose.foundation.contextmenu) under the obfuscated name n.n_2;
// a = the one instance.
package n;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
