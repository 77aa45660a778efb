// Stand-in: androidx.compose.runtime.ComposerImpl under the obfuscated name E.s_2 (one link of the composer chain; see androidx.compose.runtime.Composer).
package E;

public class s_2 extends androidx.compose.runtime.ComposerImpl {
    protected s_2() {
    }
}
