// Stand-in: androidx.compose.foundation.ScrollState (Compose foundation) under the obfuscated name m.z0_2
// (the real name is a typealias of it; app.scroll.ScrollStateHolder is its parent): the scroll position in pixels and its maximum. Nothing is laid
// out, so the maximum stays as set (unbounded until then); scrollTo clamps to it.
package m;

public class z0_2 extends app.scroll.ScrollStateHolder {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public z0_2(int initial) {
        this.value = initial;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (value > maxValue) {
            value = maxValue;
        }
    }

    /** scrollTo(value) without animation; returns the distance moved. */
    @Override
    public float scrollTo(int target) {
        int old = value;
        value = Math.max(0, Math.min(target, maxValue));
        return value - old;
    }
}
