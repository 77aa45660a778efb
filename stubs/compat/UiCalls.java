// Stand-in: Compose statics R8 merged under the invented name compat.UiCalls: fail = throwIllegalArgumentException
// (Compose's InlineClassHelper), clip = Modifier.clip(shape) (as g0.c_2.y), image = Image(painter, ...) with the default
// mask (as g0.c_2.i).
package compat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UiCalls {
    private UiCalls() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static ui.UiModifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return g0.c_2.y(modifier, shape);
    }

    public static void image(b0.b_2 painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, X.k_2 colorFilter, Composer composer, int changed, int mask) {
        g0.c_2.i(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
