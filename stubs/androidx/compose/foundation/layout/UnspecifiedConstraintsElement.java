// Stand-in: androidx.compose.foundation.layout.UnspecifiedConstraintsElement (Compose foundation): defaultMinSize: minimum width and height in dp (NaN = unspecified).
package androidx.compose.foundation.layout;

public class UnspecifiedConstraintsElement implements androidx.compose.ui.Modifier.Element {
    public final float minWidth;
    public final float minHeight;

    public UnspecifiedConstraintsElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
