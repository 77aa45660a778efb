// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.LocalKey (the last
// abstract link; every local is an E.c1_2 or an E.D_2).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey<T> extends ProvidableCompositionLocal<T> {
    protected LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
