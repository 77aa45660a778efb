// Stand-in: androidx.compose.ui.text.font.FontStyle (boxed; a = 0 Normal, 1 Italic) under the obfuscated name C0.y_2.
package C0;

public final class y_2 extends FontStyle {
    public y_2(int value) {
        super(value);
    }
}
