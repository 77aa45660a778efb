// Stand-in: androidx.compose.foundation.layout.ColumnKt under the obfuscated name q.u_2 (a = columnMeasurePolicy).
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class u_2 {
    public static layout.ColumnPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
