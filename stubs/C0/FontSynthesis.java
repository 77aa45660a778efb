// Stand-in: androidx.compose.ui.text.font.FontSynthesis (boxed; a = 0 None, 1 Weight and Style ...)
// under the invented name C0.FontSynthesis; C0.z_2 extends it.
package C0;

public class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesis && ((FontSynthesis) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
