// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the invented name layout.BoxMeasure.
package layout;

public class BoxMeasure extends q.n_2 {
    protected BoxMeasure() {
    }

    public static MeasurePolicy policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
