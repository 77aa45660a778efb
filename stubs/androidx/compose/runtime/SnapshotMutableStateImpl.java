// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl (and the int, long and float state impls): the one
// state class, so it is every state name. A write that its policy finds different recomposes the live compositions.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements MutableLongState {
    volatile Object value;
    final SnapshotMutationPolicy policy;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? E.a0_2.m : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (!policy.equivalent(old, newValue)) {
            value = newValue;
            Composer.invalidateAll();
        }
    }

    /** Sets the value without recomposing (for values kept current by the composition itself). */
    public void assign(Object newValue) {
        value = newValue;
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int v) {
        setIntValue(v);
    }

    public long getLongValue() {
        return ((Number) value).longValue();
    }

    public void setLongValue(long v) {
        setValue(v);
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
