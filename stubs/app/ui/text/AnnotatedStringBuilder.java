// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the invented name
// app.ui.text.AnnotatedStringBuilder (x0.c_2 holds the work).
package app.ui.text;

public class AnnotatedStringBuilder extends x0.c_2 {
}
