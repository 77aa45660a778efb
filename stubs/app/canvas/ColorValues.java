// Stand-in: androidx.compose.ui.graphics.Color's companion constants under the invented name app.canvas.ColorValues
// (raw packed longs, as X.r_2 holds them): c = White.
package app.canvas;

public final class ColorValues {
    public static final long c = X.r_2.c;

    private ColorValues() {
    }
}
