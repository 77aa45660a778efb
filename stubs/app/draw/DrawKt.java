// Stand-in: Compose's clip and Image statics (g0.c_2's y and i) under the invented name app.draw.DrawKt.
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DrawKt {
    private DrawKt() {
    }

    /** Modifier.clip(shape). */
    public static ui.UiModifier y(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return g0.c_2.y(modifier, shape);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the mask. */
    public static void i(b0.b_2 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, X.k_2 colorFilter, Composer composer, int changed, int mask) {
        g0.c_2.i(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
