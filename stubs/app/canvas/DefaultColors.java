// Stand-in: androidx.compose.ui.graphics Color factories and RectangleShape under the invented name
// app.canvas.DefaultColors: color/d/fromArgb(long) = Color(Long), colorOf/c/fromArgb(int) = Color(Int); a, RoundedShape and
// brush = RectangleShape.
package app.canvas;

public final class DefaultColors {
    public static final C0.I_2 a = X.H_2.a;
    public static final C0.I_2 RoundedShape = X.H_2.a;
    public static final C0.I_2 brush = X.H_2.a;

    private DefaultColors() {
    }

    public static long color(long argb) {
        return X.H_2.d(argb);
    }

    public static long d(long argb) {
        return X.H_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return X.H_2.d(argb);
    }

    public static long fromArgb(int argb) {
        return X.H_2.c(argb);
    }

    public static long colorOf(int argb) {
        return X.H_2.c(argb);
    }

    public static long c(int argb) {
        return X.H_2.c(argb);
    }
}
