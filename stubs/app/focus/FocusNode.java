// Stand-in: androidx.compose.ui.node.LayoutNode as the focus copy (focus.FocusDepthComparator) reads it,
// under the invented name app.focus.FocusNode: parent() = its parent node, placeOrder() = its place
// order (Integer.MAX_VALUE, "not placed", until it is placed; nothing is placed here).
package app.focus;

public class FocusNode extends androidx.compose.ui.node.LayoutNode {
    public FocusNode parent;
    public int placeOrder = Integer.MAX_VALUE;

    public FocusNode parent() {
        return parent;
    }

    public int placeOrder() {
        return placeOrder;
    }
}
