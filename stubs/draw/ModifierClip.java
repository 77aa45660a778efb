// Stand-in: androidx.compose.ui.draw.ClipKt under the invented name draw.ModifierClip: clip = Modifier.clip(shape).
package draw;

public final class ModifierClip {
    private ModifierClip() {
    }

    public static ui.UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return g0.c_2.y(modifier, shape);
    }
}
