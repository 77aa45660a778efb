// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the invented name arrange.BoxPolicies.
package arrange;

public class BoxPolicies extends q.n_2 {
    protected BoxPolicies() {
    }

    public static layout.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
