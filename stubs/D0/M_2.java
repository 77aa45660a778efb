// Stand-in: androidx.compose.ui.text.input.VisualTransformation under the obfuscated name D0.M_2:
// a(text) = filter, giving the shown text.
package D0;

public interface M_2 {
    x0.f_2 a(x0.f_2 text);
}
