// Stand-in: androidx.compose.ui.text.font.FontStyle equality (raw ints: 0 Normal, 1 Italic) under the invented name
// fonts.StyleFlags.
package fonts;

public final class StyleFlags {
    private StyleFlags() {
    }

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
