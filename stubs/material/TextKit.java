// Stand-in: androidx.compose.material3.TextKt (Text) under the invented name material.TextKit; text = Text (B.L_2 holds
// the work); localTextStyle = LocalTextStyle (compositionLocalOf, structural policy, default TextStyle.Default as a
// textinput.Style).
package material;

public class TextKit extends B.L_2 {
    public static final runtime.LocalKey localTextStyle = new E.D_2(E.m_2.Values.m,
            () -> new textinput.Style((ui.text.G_2) textinput.Style.defaultStyle));

    protected TextKit() {
    }
}
