// Stand-in: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under the obfuscated name
// p0.G_2: d = the view (p0.u_2), J = checkingForSemanticsChanges, g = checkForSemanticsChanges (semantics reach no
// accessibility service here, so it has nothing to send).
package p0;

public class G_2 {
    public final u_2 d;
    public boolean J;

    public G_2(u_2 view) {
        this.d = view;
    }

    /** checkForSemanticsChanges() */
    public void g() {
    }
}
