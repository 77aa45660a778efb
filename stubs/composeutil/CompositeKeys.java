// Stand-in: the compound-key update of an emitted node (Compose's `set(compositeKeyHash, SetCompositeKeyHash)` body:
// remember the hash, then apply it to the node) under the invented name composeutil.CompositeKeys.
package composeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
