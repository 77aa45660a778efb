// Stand-in: androidx.compose.foundation.layout.WrapContentElement (Compose foundation): wrapContentWidth/Height/Size: direction as FillElement, the alignment, unbounded.
package androidx.compose.foundation.layout;

public class WrapContentElement implements androidx.compose.ui.Modifier.Element {
    public final int direction;
    public final Object alignment;
    public final boolean unbounded;

    public WrapContentElement(int direction, Object alignment, boolean unbounded) {
        this.direction = direction;
        this.alignment = alignment;
        this.unbounded = unbounded;
    }
}
