// Stand-in: androidx.compose.foundation.gestures.ScrollableElement (Compose foundation, what Modifier.scrollable adds):
// holds the scrollable state and its settings.
package androidx.compose.foundation.gestures;

public class ScrollableElement implements androidx.compose.ui.Modifier.Element {
    public final app.pet.r0_2 state;
    public final app.pet.T_2 orientation;
    public final m.t0_2 overscrollEffect;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final o.m_2 flingBehavior;
    public final p.i_2 interactionSource;

    public ScrollableElement(app.pet.r0_2 state, app.pet.T_2 orientation, m.t0_2 overscrollEffect, boolean enabled, boolean reverseDirection, o.m_2 flingBehavior, p.i_2 interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.overscrollEffect = overscrollEffect;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
    }
}
