// Stand-in: the measure policies of Row, Column, Box and Spacer (Compose foundation's
// RowColumnMeasurePolicy, BoxMeasurePolicy, SpacerMeasurePolicy). Each holds what it was made from;
// the stand-in never measures, so measure() says so.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

private fun notMeasured(): Nothing =
    throw UnsupportedOperationException("the Compose stand-in lays nothing out")

data class RowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalAlignment: Any
) : layout.RowPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        notMeasured()
}

data class ColumnMeasurePolicy(
    val verticalArrangement: Arrangement.Vertical,
    val horizontalAlignment: Any
) : layout.ColumnPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        notMeasured()
}

/** alignment: the Alignment given (a caller passes a vertical one). */
data class BoxMeasurePolicy(val alignment: Any, val propagateMinConstraints: Boolean) : layout.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        notMeasured()
}

object SpacerMeasurePolicy : layout.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        notMeasured()
}
