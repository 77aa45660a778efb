// Stand-in: androidx.compose.ui.graphics.SolidColor under the invented name graphics.SolidBrush (the
// class X.O_2 is final: this is a separate SolidColor brush of the same kind).
package graphics;

public final class SolidBrush extends X.Brush {
    public final long a;

    public SolidBrush(long color) {
        this.a = color;
    }
}
