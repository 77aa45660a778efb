// Stand-in: androidx.compose.runtime.Applier under the obfuscated name E.e_2.
package E;

public interface e_2 extends androidx.compose.runtime.Applier {
}
