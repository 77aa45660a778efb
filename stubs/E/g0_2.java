// Stand-in: androidx.compose.runtime.MutableState under the name E.g0_2 (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package E;

public interface g0_2<T> extends E.o0_2<T> {
}
