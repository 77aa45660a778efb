// Stand-in: androidx.compose.ui.node.DelegatableNode under the invented name modifier.ModifierNode: node is the
// Modifier.Node (every node is a Q.n_2; attached = isAttached).
package modifier

interface ModifierNode : androidx.compose.ui.node.DelegatableNode {
    override val node: Q.n_2
}
