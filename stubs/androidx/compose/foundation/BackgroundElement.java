// Stand-in: androidx.compose.foundation.BackgroundElement (Modifier.background): keeps the color
// (packed long) or brush, the alpha and the shape; nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundElement implements Modifier.Element {
    public final long color;
    public final androidx.compose.ui.graphics.Brush brush;
    public final float alpha;
    public final androidx.compose.ui.graphics.Shape shape;

    public BackgroundElement(long color, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }
}
