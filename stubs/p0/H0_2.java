// Stand-in: androidx.compose.ui.platform.SemanticsNodeCopy under the obfuscated name p0.H0_2 (the previous
// snapshot of a semantics node): a = its unmerged configuration (v0.i_2).
package p0;

public final class H0_2 {
    public final v0.i_2 a;

    public H0_2(v0.l_2 semanticsNode, i.s_2 currentSemanticsNodes) {
        this.a = semanticsNode.d;
    }
}
