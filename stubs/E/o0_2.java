// Stand-in: androidx.compose.runtime.MutableState under the name E.o0_2 (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package E;

public interface o0_2<T> extends app.state.MutableState<T> {
}
