// Stand-in: androidx.compose.runtime.MutableState under the name app.runtime.MutableState (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package app.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {
}
