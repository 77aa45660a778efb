// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace under the obfuscated name Y.c_2 (name and model only).
package Y;

public class c_2 {
    public final String a;
    public final long b;

    public c_2(String name, long model) {
        this.a = name;
        this.b = model;
    }

    @Override
    public String toString() {
        return a;
    }
}
