// Stand-in: androidx.compose.ui.node.ComposeUiNode under the invented name node.LayoutNodeHolder (companion = its Companion).
package node;

public interface LayoutNodeHolder extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
