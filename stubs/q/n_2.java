// Stand-in: androidx.compose.foundation.layout.BoxKt under the obfuscated name q.n_2 (e = maybeCachedBoxMeasurePolicy, a = Box(modifier)).
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class n_2 extends androidx.compose.foundation.layout.BoxKt {
    protected n_2() {
    }

    public static layout.MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
