// Stand-in: the compound-key update of an emitted node under the invented name compose.ComposeKeys (as
// composeutil.CompositeKeys.apply).
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composeutil.CompositeKeys.apply(keyHash, composer, value, setter);
    }
}
