// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under the obfuscated name N.k_2.
package N;

public interface k_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
