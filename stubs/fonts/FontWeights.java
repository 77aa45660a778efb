// Stand-in: androidx.compose.ui.text.font.FontWeight's constants under the invented name fonts.FontWeights: bold = Bold.
package fonts;

public final class FontWeights {
    public static final C0.C_2 bold = C0.C_2.p;

    private FontWeights() {
    }
}
