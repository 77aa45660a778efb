// Stand-in: androidx.compose.foundation.lazy (Compose foundation), plain: LazyColumn/LazyRow emit a layout node and
// compose every item's content (nothing is measured, so no item is left out), each in a group keyed by its key;
// LazyListState keeps the first visible index and offset, and scrolling moves them at once.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    override var isScrollInProgress: Boolean = false
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = maxOf(0, index)
        this.offset.intValue = scrollOffset
    }

    /** Animations jump to their target. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** Nothing is measured: the delta moves the offset within the first item, never below the start. */
    override fun dispatchRawDelta(delta: Float): Float {
        val old = offset.intValue
        offset.intValue = maxOf(0, old + delta.toInt())
        return (offset.intValue - old).toFloat()
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        isScrollInProgress = true
        try {
            object : ScrollScope {
                override fun scrollBy(pixels: Float): Float = dispatchRawDelta(pixels)
            }.block()
        } finally {
            isScrollInProgress = false
        }
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )

    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
        item(key, contentType, content)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) {
    itemContent(items[it])
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) {
    itemContent(it, items[it])
}

/** The items a LazyListScope block declares; Item(index, key) composes one. */
class LazyListItems : LazyListScope, LazyLayoutItemProvider, LazyItemScope {
    private class Interval(val count: Int, val key: ((Int) -> Any)?, val type: (Int) -> Any?,
                           val content: LazyItemScope.(Int) -> Unit)

    private val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, if (key != null) { _ -> key } else null, { contentType }) { content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        intervals.add(Interval(count, key, contentType, itemContent))
    }

    override val itemCount: Int get() = intervals.sumOf { it.count }

    private inline fun <R> at(index: Int, block: (Interval, Int) -> R): R {
        var i = index
        for (iv in intervals) {
            if (i < iv.count) return block(iv, i)
            i -= iv.count
        }
        throw IndexOutOfBoundsException("Index $index, size $itemCount")
    }

    override fun getKey(index: Int): Any = at(index) { iv, i -> iv.key?.invoke(i) ?: index }

    override fun getContentType(index: Int): Any? = at(index) { iv, i -> iv.type(i) }

    override fun Item(index: Int, key: Any) {
        at(index) { iv, i -> iv.content(this, i) }
    }

    /** Composes every item, each in a group keyed by its key. */
    fun composeAll() {
        val c = Composer.current()
        for (index in 0 until itemCount) {
            val key = getKey(index)
            if (c == null) {
                Item(index, key)
                continue
            }
            c.startMovableGroup(0x1a2b, key)
            try {
                Item(index, key)
            } finally {
                c.endMovableGroup()
            }
        }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0f),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    val items = LazyListItems().apply(content)
    LayoutNode.emit(Composer.current(), ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier) { _: Any?, _: Any? ->
        items.composeAll()
    }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0f),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    val items = LazyListItems().apply(content)
    LayoutNode.emit(Composer.current(), RowMeasurePolicy(horizontalArrangement, verticalAlignment), modifier) { _: Any?, _: Any? ->
        items.composeAll()
    }
}
