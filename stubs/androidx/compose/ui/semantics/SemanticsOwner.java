// Stand-in: androidx.compose.ui.semantics.SemanticsOwner (what AndroidComposeView.getSemanticsOwner() returns to the
// Java callers, p0.u_2): a() = unmergedRootSemanticsNode (a v0.l_2).
package androidx.compose.ui.semantics;

public final class SemanticsOwner {
    private final v0.l_2 root;

    public SemanticsOwner(v0.l_2 root) {
        this.root = root;
    }

    /** unmergedRootSemanticsNode */
    public final v0.l_2 a() {
        return root;
    }
}
