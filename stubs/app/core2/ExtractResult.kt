// Stand-in: the lazy list's semantics node (androidx.compose.foundation.lazy.layout's
// LazyLayoutSemanticsModifierNode, whose scrollToIndex action launches app.core2.DispatchTask) under the
// invented name app.core2.ExtractResult: listScroller = its semantic state for a lazy list (the
// LazyLayoutSemanticState that LazySemanticsKt makes), listState = the LazyListState it scrolls.
package app.core2

import androidx.compose.foundation.lazy.LazyListState

class ExtractResult(val listScroller: ListScroller) {
    class ListScroller(val listState: LazyListState, val isVertical: Boolean)
}
