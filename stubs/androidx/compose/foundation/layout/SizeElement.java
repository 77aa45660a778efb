// Stand-in: androidx.compose.foundation.layout.SizeElement (Compose foundation): size/width/height/sizeIn/widthIn/heightIn: min and max in dp (NaN = unspecified), enforceIncoming false for required sizes.
package androidx.compose.foundation.layout;

public class SizeElement implements androidx.compose.ui.Modifier.Element {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
