// Stand-in: androidx.compose.runtime.State under the name E.b1_2 (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package E;

public interface b1_2<T> extends app.runtime.State<T> {
}
