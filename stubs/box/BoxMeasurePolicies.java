// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the invented name box.BoxMeasurePolicies.
package box;

public class BoxMeasurePolicies extends q.n_2 {
    protected BoxMeasurePolicies() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
