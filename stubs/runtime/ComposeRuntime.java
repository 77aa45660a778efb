// Stand-in: Compose runtime facade functions under the name runtime.ComposeRuntime (the members are inherited from E.d_2 and
// androidx.compose.runtime.Runtime; updateNode = Updater.set, compositionLocalProvider = CompositionLocalProvider).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeRuntime extends E.d_2 {
    protected ComposeRuntime() {
    }

    public static void updateNode(Composer c, Function2 setter, Object value) {
        set(c, setter, value);
    }

    public static void compositionLocalProvider(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer c, int changed) {
        provide(value, content, c, changed);
    }
}
