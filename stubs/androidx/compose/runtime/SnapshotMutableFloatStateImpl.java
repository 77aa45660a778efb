// Stand-in: androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf): a float state; a write of a
// different value recomposes the live compositions.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl implements E.k0_2 {
    volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float v) {
        if (v != value) {
            value = v;
            Composer.invalidateAll();
        }
    }

    @Override
    public float h() {
        return value;
    }

    @Override
    public void i(float v) {
        setFloatValue(v);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        setFloatValue(((Number) v).floatValue());
    }
}
