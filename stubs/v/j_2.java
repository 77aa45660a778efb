// Stand-in: androidx.compose.foundation.text.BasicTextFieldKt under the obfuscated name v.j_2: a = BasicTextField(String
// value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
// changed1, default mask). It emits a TextField node keeping value and onValueChange (a run types through it) and runs
// decorationBox with an inner field that composes nothing more; nothing is laid out.
package v;

import androidx.compose.foundation.UiElementNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, Z_2 keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, p.i_2 interactionSource,
            X.Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        // Bits 3 and 4 of the default mask mean enabled and readOnly take their defaults (true, false).
        enabled = (mask & 8) != 0 || enabled;
        readOnly = (mask & 16) == 0 && readOnly;
        UiElementNode node = new UiElementNode("TextField", modifier, null, value, enabled && !readOnly ? onValueChange : null);
        G3.e_2 inner = (c, flags) -> kotlin.Unit.INSTANCE;
        UiElementNode.emit(composer, node, decorationBox == null ? null : (Function2) (c, flags) -> decorationBox.invoke(inner, c, flags));
    }
}
