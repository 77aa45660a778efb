// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name q.g0_2 (a = the instance).
package q;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class g0_2 implements f0_2 {
    public static final g0_2 a = new g0_2();

    @Override
    public ui.UiModifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return (ui.UiModifier) modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public ui.UiModifier align(Modifier modifier, Alignment.Vertical alignment) {
        return (ui.UiModifier) modifier.then(new VerticalAlignElement(alignment));
    }
}
