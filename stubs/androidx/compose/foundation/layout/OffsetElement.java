// Stand-in: androidx.compose.foundation.layout.OffsetElement (Compose foundation): offset(x, y) in dp.
package androidx.compose.foundation.layout;

public class OffsetElement implements androidx.compose.ui.Modifier.Element {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
