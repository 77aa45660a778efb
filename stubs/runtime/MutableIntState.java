// Stand-in: androidx.compose.runtime.MutableIntState under the name runtime.MutableIntState (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package runtime;

public interface MutableIntState extends E.l0 {
}
