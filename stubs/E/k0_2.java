// Stand-in: androidx.compose.runtime.MutableState (MutableFloatState) under the name E.k0_2 (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package E;

public interface k0_2 extends E.o0_2 {
}
