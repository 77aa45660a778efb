// Stand-in: androidx.compose.ui.draw.DrawBehindElement / DrawWithContentElement / PainterElement
// (Modifier.drawBehind, drawWithContent, paint): keeps the draw block or painter; nothing calls it
// (nothing is drawn) unless a run does.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifierElement implements Modifier.Element {
    public final String kind;
    public final Function1 onDraw;
    public final Object painter;

    public DrawModifierElement(String kind, Function1 onDraw, Object painter) {
        this.kind = kind;
        this.onDraw = onDraw;
        this.painter = painter;
    }
}
