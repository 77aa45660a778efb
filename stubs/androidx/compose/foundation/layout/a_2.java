// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name
// androidx.compose.foundation.layout.a_2 (a = the instance; a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class a_2 implements q.r_2 {
    public static final a_2 a = new a_2();

    @Override
    public ui.UiModifier align(Modifier modifier, Alignment alignment) {
        return (ui.UiModifier) modifier.then(new BoxChildDataElement(alignment, false));
    }

    @Override
    public ui.UiModifier matchParentSize(Modifier modifier) {
        return (ui.UiModifier) modifier.then(new BoxChildDataElement(Alignment.getCenter(), true));
    }

    public ui.UiModifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
