// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter under the obfuscated name p.k_2 (the
// interaction an Exit, p.j_2, ends).
package p;

public final class k_2 {
    public k_2() {
    }
}
