// Stand-in: androidx.compose.ui.draw.ClipKt under the invented name draw.Clip: clip = Modifier.clip(shape) (as g0.c_2.y).
package draw;

public final class Clip {
    private Clip() {
    }

    public static ui.UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return g0.c_2.y(modifier, shape);
    }
}
