// Stand-in: androidx.compose.runtime.MutableState under the name runtime.MutableState (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package runtime;

public interface MutableState<T> extends runtime.SnapshotStateValue<T> {
}
