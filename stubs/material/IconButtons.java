// Stand-in: androidx.compose.material3.IconButtonKt under the invented name material.IconButtons: iconButton =
// IconButton(onClick, modifier, enabled, colors, interactionSource, shape ..., content) with the callers' argument
// order (six optional arguments, then content, composer, changed, default mask). It emits a Button node clickable
// while enabled and runs content inside it; nothing is laid out.
package material;

import androidx.compose.foundation.UiElementNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object a, Object b, Object c, Object content, Composer composer,
            int changed, int mask) {
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        Modifier clickable = androidx.compose.foundation.a_2.e(m, interactionSource, null, enabled, onClick, 0);
        // Content written as a button's RowScope lambda (a Function3) runs in the row scope.
        Function2 body = content instanceof M.b_2 && ((M.b_2) content).block instanceof kotlin.jvm.functions.Function3
                ? (cc, ch) -> ((M.b_2) content).f(q.g0_2.a, cc, ch) : (Function2) content;
        UiElementNode.emit(composer, new UiElementNode("IconButton", clickable, null), body);
    }
}
