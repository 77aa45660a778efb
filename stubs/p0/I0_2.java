// Stand-in: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under the obfuscated name p0.I0_2:
// a = the semantics node (v0.l_2); nothing is laid out, so it keeps no bounds.
package p0;

public final class I0_2 {
    public final v0.l_2 a;

    public I0_2(v0.l_2 semanticsNode) {
        this.a = semanticsNode;
    }
}
