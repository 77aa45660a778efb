// Stand-in: androidx.compose.runtime.MutableIntState under the name E.l0 (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package E;

public interface l0 extends androidx.compose.runtime.MutableIntState {
    /** getIntValue. */
    int h();

    /** setIntValue. */
    void i(int value);
}
