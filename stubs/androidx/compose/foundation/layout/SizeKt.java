// Stand-in: androidx.compose.foundation.layout.SizeKt (Compose foundation) statics for Java callers; the
// work is in b_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class SizeKt {
    public static ui.UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return b_2.c(modifier, fraction);
    }

    public static ui.UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return b_2.then(modifier, fraction == 1.0f ? b_2.c : new FillElement(2, fraction));
    }

    public static ui.UiModifier fillMaxHeight(Modifier modifier, float fraction) {
        return b_2.then(modifier, fraction == 1.0f ? b_2.b : new FillElement(0, fraction));
    }
}
