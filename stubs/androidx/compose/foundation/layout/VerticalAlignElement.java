// Stand-in: androidx.compose.foundation.layout.VerticalAlignElement (Compose foundation): RowScope.align: the child's vertical alignment in its Row.
package androidx.compose.foundation.layout;

public class VerticalAlignElement implements androidx.compose.ui.Modifier.Element {
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public VerticalAlignElement(androidx.compose.ui.Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
