// Stand-in: Compose runtime facade functions under the name runtime.ComposeRuntime (the members are inherited from E.d_2 and
// androidx.compose.runtime.Runtime; compositionLocalProvider = CompositionLocalProvider).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeRuntime extends E.d_2 {
    protected ComposeRuntime() {
    }

    public static void compositionLocalProvider(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer c, int changed) {
        provide(value, content, c, changed);
    }
}
