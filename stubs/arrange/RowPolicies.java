// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the invented name arrange.RowPolicies.
package arrange;

public class RowPolicies extends q.d0_2 {
    public static layout.RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}
