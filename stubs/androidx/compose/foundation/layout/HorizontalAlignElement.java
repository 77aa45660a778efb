// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (Compose foundation):
// ColumnScope.align, the child's horizontal alignment in its Column. The no-argument form is the
// one the app's code makes (R8 folded its CenterHorizontally in).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public class HorizontalAlignElement implements androidx.compose.ui.Modifier.Element {
    public final Alignment.Horizontal horizontal;

    public HorizontalAlignElement(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    public HorizontalAlignElement() {
        this(Alignment.getCenterHorizontally());
    }
}
