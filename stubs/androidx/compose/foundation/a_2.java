// Stand-in: R8-merged Compose foundation statics under the obfuscated name androidx.compose.foundation.a_2:
// b/c = Modifier.background, e/f = Modifier.clickable (the $default forms, default mask as given).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape). */
    public static ui.UiModifier b(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return (ui.UiModifier) modifier.then(new BackgroundElement(color, null, 1f, shape));
    }

    /** Modifier.background(color) (RectangleShape). */
    public static ui.UiModifier c(long color, Modifier modifier) {
        return b(modifier, color, X.H_2.a);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the default mask. */
    public static ui.UiModifier e(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Function0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return (ui.UiModifier) modifier.then(new ClickableElement(interactionSource, on, null, null, onClick, null, null));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    public static ui.UiModifier f(int mask, Function0 onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        boolean on = (mask & 1) != 0 || enabled;
        return (ui.UiModifier) modifier.then(new ClickableElement(null, on, (mask & 2) != 0 ? null : onClickLabel, null, onClick, null, null));
    }
}
