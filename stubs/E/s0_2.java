// Stand-in: androidx.compose.runtime.CompositionLocalMap under the obfuscated name E.s0_2.
package E;

public interface s0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
