// Stand-in: androidx.compose.ui.graphics.Color.Transparent (packed, as X.r_2.f) under the invented name
// app.canvas.ButtonColors.idle (the chat mic button's background while not listening).
package app.canvas;

public final class ButtonColors {
    public static final long idle = X.r_2.f;

    private ButtonColors() {
    }
}
