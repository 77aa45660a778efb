// Stand-in: androidx.compose.runtime.State under the name runtime.State (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package runtime;

public interface State<T> extends runtime.ReadableValue<T> {
}
