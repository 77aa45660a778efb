// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the invented name arrange.ColumnPolicies.
package arrange;

public class ColumnPolicies extends q.u_2 {
    public static layout.ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
