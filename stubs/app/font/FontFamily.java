// Stand-in: androidx.compose.ui.text.font.FontFamily under the invented name app.font.FontFamily: an
// interface of C0.p_2 (every family object is a C0.u_2).
package app.font;

public interface FontFamily {
}
