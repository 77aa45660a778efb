// Stand-in: androidx.compose.ui.Modifier (Compose UI), the top of the modifier names (Q.o_2 <-
// app.sync.Modifier <- ui.UiModifier, which every modifier is). An ordered chain of elements that a
// node keeps; nothing is laid out or drawn.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : ui.UiModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /**
     * Modifier.Node: one node of a layout node's modifier chain (Q.n_2 is the one class). kindSet says what the node
     * is (8 = semantics), aggregateChildKindSet what it and the nodes after it are; child/parent link the chain. The
     * stand-in builds no chains, so these stay as set.
     */
    abstract class Node {
        var kindSet: Int = 0
        var aggregateChildKindSet: Int = 0
        var child: Node? = null
        var parent: Node? = null
        var isAttached: Boolean = false
        open val node: Node get() = this

        open fun onAttach() {}

        open fun onDetach() {}
    }

    // Also Q.l_2, app.sync.ModifierCompanion and ui.BaseModifier: the empty modifier.
    companion object : ui.BaseModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun any(predicate: (Element) -> Boolean): Boolean = false

        override fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : ui.UiModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean =
        outer.any(predicate) || inner.any(predicate)
}
