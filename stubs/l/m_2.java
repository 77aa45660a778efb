// Stand-in: androidx.compose.animation.core.AnimationState under the obfuscated name l.m_2 (what Animatable.asState()
// returns): a State whose value is kept in a mutable state, so a write recomposes.
package l;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class m_2 implements E.b1_2<Object> {
    final SnapshotMutableStateImpl value;

    public m_2(Object initialValue) {
        this.value = E.d_2.P(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    void setValue(Object newValue) {
        value.setValue(newValue);
    }
}
