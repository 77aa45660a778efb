// Stand-in: androidx.compose.ui.text.font.FontFamily under the invented name fonts.FontFamilyRef, a link of the family
// chain (Kotlin FontFamily <- C0.FontFamily <- fonts.FontFamilyRef <- C0.p_2 <- C0.u_2, the class of every family).
package fonts;

public abstract class FontFamilyRef extends C0.FontFamily {
}
