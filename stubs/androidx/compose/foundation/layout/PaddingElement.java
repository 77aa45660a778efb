// Stand-in: androidx.compose.foundation.layout.PaddingElement (Compose foundation): padding in dp: start, top, end, bottom (rtlAware false for absolutePadding).
package androidx.compose.foundation.layout;

public class PaddingElement implements androidx.compose.ui.Modifier.Element {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }
}
