// Stand-in: Compose foundation's layout composables and scopes (Column, Row, Box, Spacer,
// BoxWithConstraints; ColumnScope, RowScope, BoxScope, BoxWithConstraintsScope; PaddingValues,
// WindowInsets) for Kotlin callers (no compiler plugin: they use Composer.current()). Each emits a
// node holding its measure policy and modifier and runs its content once per pass inside it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Alignment.Vertical): Modifier
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier

    fun Modifier.matchParentSize(): Modifier
}

/** maxWidth/maxHeight etc. in dp; constraints is the packed Constraints long. */
interface BoxWithConstraintsScope : BoxScope {
    val constraints: Long
    val minWidth: Float
    val maxWidth: Float
    val minHeight: Float
    val maxHeight: Float
}

/** PaddingValues in dp. */
data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    constructor(all: Float) : this(all, all, all, all)
    constructor(horizontal: Float = 0f, vertical: Float = 0f) : this(horizontal, vertical, horizontal, vertical)
}

/** Window insets, known by which insets they are; the stand-in has no window to read them from. */
interface WindowInsets {
    companion object
}

data class NamedInsets(val name: String) : WindowInsets

val WindowInsets.Companion.navigationBars: WindowInsets get() = NamedInsets("navigationBars")
val WindowInsets.Companion.statusBars: WindowInsets get() = NamedInsets("statusBars")
val WindowInsets.Companion.systemBars: WindowInsets get() = NamedInsets("systemBars")
val WindowInsets.Companion.ime: WindowInsets get() = NamedInsets("ime")

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = then(InsetsPaddingElement(insets))

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) {
    LayoutNode.emit(Composer.current(), ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier) { _: Any?, _: Any? ->
        q.x_2.a_3.content()
    }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) {
    LayoutNode.emit(Composer.current(), RowMeasurePolicy(horizontalArrangement, verticalAlignment), modifier) { _: Any?, _: Any? ->
        q.g0_2.a.content()
    }
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit
) {
    LayoutNode.emit(Composer.current(), BoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier) { _: Any?, _: Any? ->
        a_2.a.content()
    }
}

fun Box(modifier: Modifier) {
    BoxKt.Box(modifier, Composer.current(), 0)
}

fun Spacer(modifier: Modifier) {
    SpacerKt.Spacer(modifier, Composer.current(), 0)
}

/** Nothing is measured: the scope's max width is the screen's, the rest unbounded. */
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxWithConstraintsScope.() -> Unit
) {
    LayoutNode.emit(Composer.current(), BoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier) { _: Any?, _: Any? ->
        BoxWithConstraintsScopeImpl(BoxWithConstraintsScopeImpl.screenConstraints()).content()
    }
}
