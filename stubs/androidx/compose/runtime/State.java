// Stand-in: androidx.compose.runtime.State (top of the state names; the one state class is SnapshotMutableStateImpl).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
