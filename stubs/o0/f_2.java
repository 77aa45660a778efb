// Stand-in: androidx.compose.ui.node.DelegatableNodeKt (Compose UI) under the obfuscated name o0.f_2:
// n/o/p = invalidateDraw/Measurement/Semantics (nothing is drawn, measured or read: they do nothing),
// v = requireLayoutNode, which needs an attached node; the stand-in attaches none.
package o0;

public class f_2 {
    public static void n(Object node) {
    }

    public static void o(Object node) {
    }

    public static void p(Object node) {
    }

    public static androidx.compose.ui.node.LayoutNode v(Object node) {
        if (node instanceof Q.n_2 && ((Q.n_2) node).t && ((Q.n_2) node).layoutNode != null) {
            return ((Q.n_2) node).layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
