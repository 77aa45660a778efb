// Stand-in: androidx.compose.ui.graphics Color and RectangleShape under the invented name
// graphics.Colors: fromArgb = Color(Long), white = Color.White, rectangleShape = RectangleShape.
package graphics;

public final class Colors {
    public static final long white = X.r_2.c;
    public static final C0.I_2 rectangleShape = X.H_2.a;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return X.H_2.d(argb);
    }
}
