// Stand-in: androidx.compose.ui.node.DelegatingNode and SemanticsModifierNode (Compose UI), plain: a node that
// delegates (delegate = the first of its delegates, linked by child), and the semantics node interface. Every
// Modifier.Node is a Q.n_2.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

abstract class DelegatingNode : Q.n_2() {
    var delegate: Modifier.Node? = null

    fun <T : Modifier.Node> delegate(delegatableNode: T): T {
        delegatableNode.parent = this
        var last = delegate
        if (last == null) {
            delegate = delegatableNode
        } else {
            while (last!!.child != null) last = last.child
            last.child = delegatableNode
        }
        kindSet = kindSet or delegatableNode.kindSet
        aggregateChildKindSet = aggregateChildKindSet or delegatableNode.aggregateChildKindSet
        return delegatableNode
    }
}

interface DelegatableNode {
    val node: Modifier.Node
}

interface SemanticsModifierNode : DelegatableNode {
    val shouldMergeDescendantSemantics: Boolean get() = false
    val shouldClearDescendantSemantics: Boolean get() = false

    fun SemanticsPropertyReceiver.applySemantics()
}

/** NodeCoordinator: the layout coordinates of a node's layer (none is made, as nothing is laid out). */
abstract class NodeCoordinator : androidx.compose.ui.layout.LayoutCoordinates {
    abstract fun isTransparent(): Boolean

    /** isTransparent under its invented name. */
    fun isHidden(): Boolean = isTransparent()
}
