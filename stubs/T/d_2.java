// Stand-in: androidx.compose.ui.node.PointerInputModifierNode (Compose UI) under the obfuscated name T.d_2 (a
// node interface: the nodes that implement it are Q.n_2 nodes).
package T;

public interface d_2 extends androidx.compose.ui.node.DelegatableNode {
}
