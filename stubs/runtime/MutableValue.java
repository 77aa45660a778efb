// Stand-in: androidx.compose.runtime.MutableState under the name runtime.MutableValue (one link of the state names; the one class is androidx.compose.runtime.SnapshotMutableStateImpl).
package runtime;

public interface MutableValue<T> extends E.b1_2<T> {
    void setValue(T value);
}
