// Stand-in: androidx.compose.ui.graphics Color(Long) and RectangleShape under the invented name graphics.GraphicsHelpers.
package graphics;

public final class GraphicsHelpers {
    public static final C0.I_2 DEFAULT_SHAPE = X.H_2.a;
    public static final C0.I_2 rectangleShape = X.H_2.a;

    private GraphicsHelpers() {
    }

    public static long color(long argb) {
        return X.H_2.d(argb);
    }
}
