// Stand-in: the compound-key update of an emitted node under the invented name helpers.NodeUpdates (as
// composeutil.CompositeKeys.apply).
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composeutil.CompositeKeys.apply(keyHash, composer, value, setter);
    }
}
