// Stand-in: androidx.compose.foundation.layout.BoxChildDataElement (Compose foundation): BoxScope.align / matchParentSize: the child's alignment in its Box.
package androidx.compose.foundation.layout;

public class BoxChildDataElement implements androidx.compose.ui.Modifier.Element {
    public final androidx.compose.ui.Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(androidx.compose.ui.Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
