// Stand-in: androidx.compose.runtime.MutableLongState under the name androidx.compose.runtime.MutableLongState (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package androidx.compose.runtime;

public interface MutableLongState extends app.runtime.RetryCounter {
    long getLongValue();

    void setLongValue(long value);
}
