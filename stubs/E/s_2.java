// Stand-in: androidx.compose.runtime.ComposerImpl under the obfuscated name E.s_2: the last link of the composer
// chain, so the composer that runs is one of every composer name (see androidx.compose.runtime.Composer).
package E;

public class s_2 extends runtime.ComposerImpl {
    public s_2() {
    }
}
