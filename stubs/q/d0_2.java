// Stand-in: androidx.compose.foundation.layout.RowKt under the obfuscated name q.d0_2 (b = rowMeasurePolicy).
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class d0_2 {
    public static layout.RowPolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
