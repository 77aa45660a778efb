// Stand-in: androidx.compose.ui.unit.TextUnit (a value class over a packed long: type bits 32-39,
// float bits 0-31) boxed, under the obfuscated name J0.m_2. Statics: b = the TextUnitType values,
// b(unit) = type bits, c(unit) = value. Kotlin's TextUnit (androidx.compose.ui.unit) packs the same way.
package J0;

public class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(4294967296L), new n_2(8589934592L)};
    /** TextUnit.Unspecified. */
    public static final long c = 9205357640488583168L;

    public final long a_3;

    public m_2(long packed) {
        this.a_3 = packed;
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The type bits (TextUnitType.Sp = 1L << 32, Em = 2L << 32, Unspecified = 0). */
    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    /** The float value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static boolean a(long packed, long other) {
        return packed == other;
    }

    public static String d(long packed) {
        long type = b(packed);
        if (type == 0L) {
            return "Unspecified";
        }
        return c(packed) + (type == 4294967296L ? ".sp" : ".em");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return d(a_3);
    }
}
