// Stand-in: androidx.compose.material3.TextKt (Text composables) under the obfuscated name B.L_2:
// b = Text(String, ...), c = Text(AnnotatedString, ..., inlineContent, ...), with the callers' argument
// order (text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
// textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, [inlineContent],
// onTextLayout, style, composer, changed, changed1, default mask). Each emits a Text node
// (androidx.compose.foundation.UiElementNode) keeping the text and the modifier; nothing is laid out.
// material.TextElement, material.MaterialText, material.TextKit, app.widgets.Text and
// androidx.compose.material3.TextKt are subclasses (the same statics under their names).
package B;

import androidx.compose.foundation.UiElementNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public class L_2 {
    protected L_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                         Composer composer, int changed, int changed1, int mask) {
        UiElementNode.emit(composer, new UiElementNode("Text", modifier, text), null);
    }

    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
                         Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        UiElementNode.emit(composer, new UiElementNode("Text", modifier, text), null);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                            Composer composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
