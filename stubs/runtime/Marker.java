// Stand-in: the snapshot mutation policies and Composer.Empty under the invented name runtime.Marker.
package runtime;

public class Marker extends app.runtime.SnapshotMutationPolicy {
    protected Marker(int mode) {
        super(mode);
    }
}
