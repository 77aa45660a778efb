// Stand-in: androidx.compose.ui.text.font.FontFamily under the invented name C0.FontFamily: the Java
// link below the Kotlin FontFamily; C0.p_2 extends it.
package C0;

public abstract class FontFamily extends androidx.compose.ui.text.font.FontFamily {
}
