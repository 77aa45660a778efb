// Stand-in: androidx.compose.foundation.ScrollState under the invented name app.scroll.ScrollStateHolder (the top
// of its chain; m.z0_2, the class of every scroll state, extends it): position = value, maxPosition = maxValue, each
// read when asked.
package app.scroll;

import java.util.function.Supplier;

public abstract class ScrollStateHolder {
    public abstract int getValue();

    public abstract int getMaxValue();

    public abstract float scrollTo(int target);

    public Supplier<Integer> getPosition() {
        return this::getValue;
    }

    public Supplier<Integer> getMaxPosition() {
        return this::getMaxValue;
    }
}
