// Stand-in: androidx.compose.ui.node.ComposeUiNode under the invented name node.UiNode (its Companion is
// ComposeUiNode.Companion).
package node;

public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
}
