// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the invented name layout.RowMeasure.
package layout;

public class RowMeasure extends q.d0_2 {
    public static RowPolicy policy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}
