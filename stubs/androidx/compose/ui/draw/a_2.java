// Stand-in: R8-merged Compose draw modifier statics under the obfuscated name androidx.compose.ui.draw.a_2:
// a = Modifier.drawBehind(onDraw).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier a(Modifier modifier, Function1 onDraw) {
        return (ui.UiModifier) modifier.then(new DrawModifierElement("drawBehind", onDraw, null));
    }
}
