// Stand-in: androidx.compose.foundation.ScrollingLayoutElement (Compose foundation, what verticalScroll /
// horizontalScroll add): holds the scroll state and direction.
package androidx.compose.foundation;

public class ScrollElement implements androidx.compose.ui.Modifier.Element {
    public final m.z0_2 state;
    public final boolean reverseScrolling;
    public final boolean isVertical;
    public final boolean enabled;

    public ScrollElement(m.z0_2 state, boolean reverseScrolling, boolean isVertical, boolean enabled) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
        this.enabled = enabled;
    }
}
