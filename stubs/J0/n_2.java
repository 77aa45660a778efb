// Stand-in: androidx.compose.ui.unit.TextUnitType (a value class over the long type bits: 0
// Unspecified, 1L << 32 Sp, 2L << 32 Em) under the obfuscated name J0.n_2; a = equals.
package J0;

public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }

    public static boolean a(long type, long other) {
        return type == other;
    }

    public static String b(long type) {
        return type == 4294967296L ? "Sp" : type == 8589934592L ? "Em" : "Unspecified";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a);
    }
}
