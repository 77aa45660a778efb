// Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under the obfuscated name
// E.D_2. The policy is kept; a changed provided value recomposes like every other change here (from the root).
package E;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class D_2<T> extends runtime.LocalKey<T> {
    public final SnapshotMutationPolicy policy;

    public D_2(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
