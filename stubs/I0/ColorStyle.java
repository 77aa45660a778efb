// Stand-in: androidx.compose.ui.text.style.ColorStyle (a TextForegroundStyle of one color) under the invented name I0.ColorStyle.
package I0;

public final class ColorStyle implements TextForegroundStyle {
    public final long a;

    public ColorStyle(long color) {
        this.a = color;
    }

    @Override
    public long a() {
        return a;
    }

    @Override
    public X.Brush b() {
        return null;
    }

    @Override
    public float c() {
        return X.r_2.d(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorStyle && ((ColorStyle) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
