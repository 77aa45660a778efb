// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Exit under the obfuscated name p.j_2: a = the
// Enter it ends.
package p;

public final class j_2 {
    public final k_2 a;

    public j_2(k_2 enter) {
        this.a = enter;
    }
}
