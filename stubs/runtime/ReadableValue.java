// Stand-in: androidx.compose.runtime.State under the name runtime.ReadableValue (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package runtime;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
