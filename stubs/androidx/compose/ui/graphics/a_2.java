// Stand-in: R8-merged Compose graphics modifier statics under the obfuscated name
// androidx.compose.ui.graphics.a_2: a = Modifier.graphicsLayer(block), b = graphicsLayer(alpha, ..., shape, clip) ($default).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier a(Modifier modifier, Function1 block) {
        return (ui.UiModifier) modifier.then(new GraphicsLayerElement(block, null));
    }

    public static ui.UiModifier b(Modifier modifier, float alpha, float shadowElevation, C0.I_2 shape, boolean clip, int mask) {
        X.J_2 values = new X.J_2();
        values.alpha = alpha;
        values.shadowElevation = shadowElevation;
        if (shape != null) {
            values.shape = shape;
        }
        values.clip = clip;
        return (ui.UiModifier) modifier.then(new GraphicsLayerElement(null, values));
    }
}
