// Stand-in: androidx.compose.ui.semantics.SemanticsNode under the obfuscated name v0.l_2 (Java callers): g = id,
// d = the unmerged configuration (v0.i_2).
package v0;

public final class l_2 {
    public final int g;
    public final i_2 d;

    public l_2(int id, i_2 config) {
        this.g = id;
        this.d = config;
    }
}
