// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy under the invented name app.runtime.SnapshotMutationPolicy.
package app.runtime;

public class SnapshotMutationPolicy extends runtime.SnapshotMutationPolicy {
    protected SnapshotMutationPolicy(int mode) {
        super(mode);
    }
}
