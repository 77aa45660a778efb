// Stand-in: androidx.compose.ui.node.ComposeUiNode under the invented name app.node.LayoutNodeFactories (e = its Companion).
package app.node;

public interface LayoutNodeFactories extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion e = androidx.compose.ui.node.ComposeUiNode.Companion;
}
