// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuScope under the obfuscated name n.l_2: a = the items'
// composables (each a (colors, composer, changed) function), a(colors, composer, changed) = Content: composes each item
// with the colors. Nothing is laid out or drawn.
package n;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    public final List<Function3<Object, Object, Object, Object>> a = new ArrayList<>();

    public void a(c_2 colors, Composer composer, int changed) {
        for (Function3<Object, Object, Object, Object> item : new ArrayList<>(a)) {
            item.invoke(colors, composer, 0);
        }
    }
}
