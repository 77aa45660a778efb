// Stand-in: androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the obfuscated name S.d_2:
// h = the view (p0.u_2), j (field) = the content capture session (s0.d_2), d() = isEnabled (a session is set),
// b() = currentSemanticsNodes (rebuilt from the view's semantics owner while w, currentSemanticsNodesInvalidated,
// is set; only the root node, as nodes here have no children), u = previousSemanticsNodes, v = previousSemanticsRoot.
// j(node, copy) and g(node, copy) send the structure changes: semantics nodes here have no children, so there are none.
package S;

public class d_2 {
    public final p0.u_2 h;
    public s0.d_2 j;
    public final i.s_2 u = new i.s_2();
    public p0.H0_2 v;
    public boolean w = true;
    private i.s_2 currentSemanticsNodes = new i.s_2();

    public d_2(p0.u_2 view) {
        this.h = view;
        this.v = new p0.H0_2(view.getSemanticsOwner().a(), new i.s_2());
    }

    /** isEnabled */
    public boolean d() {
        return j != null;
    }

    /** currentSemanticsNodes */
    public i.s_2 b() {
        if (w) {
            w = false;
            v0.l_2 root = h.getSemanticsOwner().a();
            i.s_2 nodes = new i.s_2();
            nodes.i(root.g, new p0.I0_2(root));
            currentSemanticsNodes = nodes;
        }
        return currentSemanticsNodes;
    }

    /** sendSemanticsStructureChangeEvents(newNode, oldNode) */
    public void j(v0.l_2 newNode, p0.H0_2 oldNode) {
    }

    /** sendContentCaptureStructureChangeEvents(newNode, oldNode) */
    public void g(v0.l_2 newNode, p0.H0_2 oldNode) {
    }
}
