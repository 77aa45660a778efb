// Stand-in: androidx.compose.foundation.text.modifiers.TextStringSimpleNode under the obfuscated name
// y.k_2, a Modifier.Node (F = its text substitution, null when none).
package y;

public class k_2 extends Q.n_2 {
    public Object F;
}
