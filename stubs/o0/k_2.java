// Stand-in: androidx.compose.ui.node.ComposeUiNode under the obfuscated name o0.k_2 (e = its Companion).
package o0;

public interface k_2 extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion e = androidx.compose.ui.node.ComposeUiNode.Companion;
}
