// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name layout.MeasurePolicy: the
// last link, which every policy of the stand-in (box, row, column) implements.
package layout;

public interface MeasurePolicy extends app.measure.MeasurePolicy {
}
