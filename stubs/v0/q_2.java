// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the obfuscated name v0.q_2: a = its
// $$delegatedProperties array (read by RecordButtonLambda and never used; no reflection here, so empty).
package v0;

public final class q_2 {
    public static final N3.KProperty[] a = new N3.KProperty[0];

    private q_2() {
    }
}
