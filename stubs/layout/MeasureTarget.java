// Stand-in: androidx.compose.ui.layout.Measurable under the invented name layout.MeasureTarget
// (measure(constraints) with the packed Constraints long).
package layout;

public interface MeasureTarget extends androidx.compose.ui.layout.Measurable {
    MeasuredItem measure(long constraints);
}
