// Stand-in: androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under the obfuscated name
// y.h_2, a Modifier.Node (J = its text substitution, null when none).
package y;

public class h_2 extends Q.n_2 {
    public Object J;
}
