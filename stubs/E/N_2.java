// Stand-in: androidx.compose.runtime.DisposableEffectScope under the obfuscated name E.N_2.
package E;

public class N_2 {
}
