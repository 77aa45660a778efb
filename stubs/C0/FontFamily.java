// Stand-in: androidx.compose.ui.text.font.FontFamily under the invented name C0.FontFamily: the Java
// link below the Kotlin FontFamily; fonts.FontFamilyRef extends it (C0.p_2 below).
package C0;

public abstract class FontFamily extends androidx.compose.ui.text.font.FontFamily {
}
