// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name q.x_2
// (a_3 = the instance; static a(modifier) = modifier.weight(1f)).
package q;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class x_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final x_2 a_3 = new x_2();

    public static ui.UiModifier a(Modifier modifier) {
        return a_3.weight(modifier, 1.0f, true);
    }

    @Override
    public ui.UiModifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return (ui.UiModifier) modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public ui.UiModifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return (ui.UiModifier) modifier.then(new HorizontalAlignElement(alignment));
    }
}
