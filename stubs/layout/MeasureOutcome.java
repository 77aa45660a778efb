// Stand-in: androidx.compose.ui.layout.MeasureResult under the invented name layout.MeasureOutcome.
package layout;

public interface MeasureOutcome extends androidx.compose.ui.layout.MeasureResult {
}
