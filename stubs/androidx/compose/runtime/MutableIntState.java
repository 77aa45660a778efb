// Stand-in: androidx.compose.runtime.MutableIntState under the name androidx.compose.runtime.MutableIntState (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package androidx.compose.runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableState {
    int getIntValue();

    void setIntValue(int value);
}
