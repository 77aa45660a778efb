// Stand-in: androidx.compose.ui.graphics.Color (boxed) under the invented name graphics.ColorValue (a = the packed color).
package graphics;

public final class ColorValue {
    public final long a;

    public ColorValue(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
