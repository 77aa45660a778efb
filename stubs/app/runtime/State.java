// Stand-in: androidx.compose.runtime.State under the name app.runtime.State (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package app.runtime;

public interface State<T> extends runtime.State<T> {
}
