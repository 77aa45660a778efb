// Stand-in: androidx.compose.runtime.MutableState under the name app.state.MutableState (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package app.state;

public interface MutableState<T> extends app.runtime.MutableState<T> {
}
