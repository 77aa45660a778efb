// Stand-in: Compose foundation's scroll statics merged by R8 under the obfuscated name h4.d_2: G =
// rememberScrollState, N = verticalScroll, H = Modifier.shadow (elevation, shape, ambient and spot colors, $default
// mask; nothing is drawn, the element keeps them). R8 also put the app's own composables (b, i, j, k, l) here; those
// are not in this stand-in.
package h4;

import androidx.compose.foundation.ScrollElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class d_2 {
    public static m.z0_2 G(Composer composer) {
        return G(composer, 0);
    }

    public static m.z0_2 G(Composer composer, int initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new m.z0_2(initial);
            composer.updateRememberedValue(value);
        }
        return (m.z0_2) value;
    }

    public static ui.UiModifier N(Modifier modifier, m.z0_2 state) {
        return (ui.UiModifier) modifier.then(new ScrollElement(state, false, true, true));
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the default mask. */
    public static ui.UiModifier H(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        return (ui.UiModifier) modifier.then(new androidx.compose.ui.draw.DrawModifierElement("shadow", null,
                new Object[] {elevation, shape, ambientColor, spotColor}));
    }
}
