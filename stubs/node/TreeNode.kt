// Stand-in: androidx.compose.ui.node.TraversableNode under the invented name node.TreeNode, and the node lookups
// (DelegatableNode.requireLayoutCoordinates, findNearestAncestor(key)) under node.NodeLookup.
package node

interface TreeNode : androidx.compose.ui.node.DelegatableNode {
    val traverseKey: Any
}

object NodeLookup {
    /** requireLayoutCoordinates: the stand-in lays nothing out, so there are none to give. */
    @JvmStatic
    fun requireCoordinator(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.layout.LayoutCoordinates =
        throw IllegalStateException("Cannot get LayoutCoordinates: nothing is laid out")

    /** findNearestAncestor: the nearest parent node that is a TreeNode with this traverse key. */
    @JvmStatic
    fun findAncestor(node: androidx.compose.ui.node.DelegatableNode, key: Any): TreeNode? {
        var current = node.node.parent
        while (current != null) {
            if (current is TreeNode && current.traverseKey == key) return current
            current = current.parent
        }
        return null
    }
}
