// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasurePolicyRef.
package measure;

public interface MeasurePolicyRef extends MeasurePolicy {
}
