// Stand-in: androidx.compose.foundation.ScrollState (Compose foundation) under the obfuscated name m.z0_2
// (the real name is a typealias of it; app.scroll.ScrollStateHolder is its parent): a = the scroll position in pixels
// and d = its maximum, each a MutableIntState; g = value, f = maxValue. Nothing is laid out, so the maximum stays as
// set (unbounded until then); scrollTo clamps to it.
package m;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class z0_2 extends app.scroll.ScrollStateHolder {
    public final SnapshotMutableStateImpl a;
    public final SnapshotMutableStateImpl d = E.d_2.N(Integer.MAX_VALUE);

    public z0_2(int initial) {
        this.a = E.d_2.N(initial);
    }

    @Override
    public int getValue() {
        return a.getIntValue();
    }

    @Override
    public int getMaxValue() {
        return d.getIntValue();
    }

    public int g() {
        return getValue();
    }

    public int f() {
        return getMaxValue();
    }

    public void setMaxValue(int maxValue) {
        d.setIntValue(maxValue);
        if (getValue() > maxValue) {
            a.setIntValue(maxValue);
        }
    }

    /** scrollTo(value) without animation; returns the distance moved. */
    @Override
    public float scrollTo(int target) {
        int old = getValue();
        a.setIntValue(Math.max(0, Math.min(target, getMaxValue())));
        return getValue() - old;
    }
}
