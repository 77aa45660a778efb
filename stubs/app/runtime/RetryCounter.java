// Stand-in: androidx.compose.runtime.MutableIntState under the name app.runtime.RetryCounter (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package app.runtime;

public interface RetryCounter extends runtime.MutableIntState {
    /** getIntValue. */
    default int getCount() {
        return getIntValue();
    }
}
