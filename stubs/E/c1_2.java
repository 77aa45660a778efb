// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under the
// obfuscated name E.c1_2.
package E;

import kotlin.jvm.functions.Function0;

public class c1_2<T> extends runtime.LocalKey<T> {
    public c1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
