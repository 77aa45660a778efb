// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the invented name layout.ColumnMeasure.
package layout;

public class ColumnMeasure extends q.u_2 {
    public static ColumnPolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
