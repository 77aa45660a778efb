// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy under the invented name runtime.SnapshotMutationPolicy.
package runtime;

public class SnapshotMutationPolicy extends E.a0_2 {
    protected SnapshotMutationPolicy(int mode) {
        super(mode);
    }
}
