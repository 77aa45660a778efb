// Stand-in: androidx.compose.ui.layout (Compose UI): MeasurePolicy (top of m0.G_2 <- measure.MeasurePolicy
// <- measure.MeasurePolicyRef <- app.measure.MeasurePolicy <- layout.MeasurePolicy), MeasureScope,
// Measurable, Placeable, MeasureResult, LayoutCoordinates, ContentScale and the Layout composable.
// Layout emits a node holding its policy and modifier; nothing here is ever measured by the stand-in.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set

    abstract class PlacementScope
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<AlignmentLine, Int>
    fun placeChildren()
}

abstract class AlignmentLine

interface MeasureScope {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit
    ): MeasureResult = PlainMeasureResult(width, height, alignmentLines)
}

/** A measure result holding its size; placing does nothing in the stand-in. */
class PlainMeasureResult(
    override val width: Int,
    override val height: Int,
    override val alignmentLines: Map<AlignmentLine, Int>
) : MeasureResult {
    override fun placeChildren() {}
}

/** m0.r_2 / layout.LayoutCoordinates are its other names; the stand-in lays nothing out, so none is made. */
interface LayoutCoordinates {
    val size: Long
    val isAttached: Boolean
    fun localToRoot(relativeToLocal: Long): Long
}

/** ContentScale (m0.K_2); m0.k_2 holds the companion's values. */
interface ContentScale {
    companion object {
        @JvmStatic val Crop: ContentScale = ScaleKind("Crop")
        @JvmStatic val Fit: ContentScale = ScaleKind("Fit")
        @JvmStatic val FillHeight: ContentScale = ScaleKind("FillHeight")
        @JvmStatic val FillWidth: ContentScale = ScaleKind("FillWidth")
        @JvmStatic val Inside: ContentScale = ScaleKind("Inside")
        @JvmStatic val None: ContentScale = ScaleKind("None")
        @JvmStatic val FillBounds: ContentScale = ScaleKind("FillBounds")
    }
}

data class ScaleKind(val name: String) : m0.K_2

/** Layout(modifier, measurePolicy): a leaf node. */
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    LayoutNode.emit(Composer.current(), measurePolicy, modifier, null)
}

/** Layout(content, modifier, measurePolicy): a node whose content runs inside it. */
fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    LayoutNode.emit(Composer.current(), measurePolicy, modifier) { _: Any?, _: Any? -> content(); Unit }
}
