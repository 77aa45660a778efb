// Stand-in: androidx.compose.ui.ComposedModifierKt under the obfuscated name Q.a_2 (d = materializeModifier).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class a_2 extends androidx.compose.ui.ComposedModifierKt {
    protected a_2() {
    }

    public static ui.UiModifier d(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
