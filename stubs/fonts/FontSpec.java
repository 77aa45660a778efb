// Stand-in: androidx.compose.ui.text.font.Font (a font of a family: weight, style as a raw FontStyle int) under the
// invented name fonts.FontSpec.
package fonts;

public abstract class FontSpec {
    public final TextWeight weight;
    public final int style;

    protected FontSpec(TextWeight weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
