// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the obfuscated name v0.r_2 (the Java
// callers' key; the Kotlin class of that name is final, so it is a class of its own): a = the name.
package v0;

public final class r_2 {
    public final String a;

    public r_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
