// Stand-in: androidx.compose.ui.text.input.VisualTransformation.Companion under the obfuscated name
// D0.L_2: h = VisualTransformation.None (the text as it is).
package D0;

public final class L_2 {
    public static final M_2 h = text -> text;

    private L_2() {
    }
}
