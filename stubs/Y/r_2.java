// Stand-in: androidx.compose.ui.graphics.colorspace.TransferParameters (gamma, a, b, c, d, e, f) under
// the obfuscated name Y.r_2: a = gamma, b..g = a..f.
package Y;

public final class r_2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public r_2(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
