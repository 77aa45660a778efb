// Stand-in: androidx.compose.runtime.MutableState under the name runtime.SnapshotStateValue (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package runtime;

public interface SnapshotStateValue<T> extends runtime.MutableValue<T> {
}
