// Stand-in: Compose UI scroll capture under invented names: ScrollableNode = ScrollCaptureCandidate (the semantics
// node, its depth, its viewport bounds as an integer rect, its coordinates), ScrollSink = the MutableVector of them.
package capture

import androidx.compose.runtime.collection.MutableVector

class ScrollableNode(
    val semanticsNode: androidx.compose.ui.semantics.SemanticsNode,
    val depth: Int,
    val boundsInRoot: J0.i_2,
    val coordinator: androidx.compose.ui.layout.LayoutCoordinates
)

typealias ScrollSink = MutableVector<ScrollableNode>
