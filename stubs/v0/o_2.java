// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the obfuscated name v0.o_2: a =
// ContentDescription (a List of String), t = Text (a List of AnnotatedString).
package v0;

public final class o_2 {
    public static final r_2 a = new r_2("ContentDescription");
    public static final r_2 t = new r_2("Text");

    private o_2() {
    }
}
