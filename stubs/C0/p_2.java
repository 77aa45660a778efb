// Stand-in: androidx.compose.ui.text.font.FontFamily under the obfuscated name C0.p_2 (C0.u_2 extends it).
package C0;

public abstract class p_2 extends fonts.FontFamilyRef implements app.font.FontFamily {
}
