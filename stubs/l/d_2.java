// Stand-in: androidx.compose.animation.core.Animatable under the obfuscated name l.d_2, in the synthetic constructor
// form R8 left (initialValue, typeConverter, visibilityThreshold, default mask; the label is dropped): c = its state
// (asState()). Without frames to animate on, snapTo is the one move: the value jumps to its target.
package l;

import androidx.compose.animation.core.TwoWayConverter;

public final class d_2 {
    public final TwoWayConverter a;
    public final Object b;
    public final m_2 c;

    public d_2(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        this.a = typeConverter;
        this.b = visibilityThreshold;
        this.c = new m_2(initialValue);
    }

    /** snapTo(targetValue). */
    public void snapTo(Object targetValue) {
        c.setValue(targetValue);
    }
}
