// Stand-in: androidx.compose.foundation.layout.FillElement (Compose foundation): fillMaxWidth/Height/Size; direction 0 = vertical, 1 = horizontal, 2 = both, fraction 0..1.
package androidx.compose.foundation.layout;

public class FillElement implements androidx.compose.ui.Modifier.Element {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
