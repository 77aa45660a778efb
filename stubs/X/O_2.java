// Stand-in: androidx.compose.ui.graphics.SolidColor under the obfuscated name X.O_2; a = the color (packed long).
package X;

public final class O_2 extends Brush {
    public final long a;

    public O_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof O_2 && ((O_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + r_2.i(a) + ')';
    }
}
