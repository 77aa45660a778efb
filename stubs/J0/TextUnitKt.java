// Stand-in: androidx.compose.ui.unit.TextUnitKt / TextUnit companion statics under the invented name
// J0.TextUnitKt: a = equals, b = the TextUnitType values, c = TextUnit.Unspecified, d = toString.
package J0;

public final class TextUnitKt {
    public static final TextUnitType[] b = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long c = m_2.c;

    private TextUnitKt() {
    }

    public static boolean a(long unit, long other) {
        return unit == other;
    }

    public static String d(long unit) {
        return m_2.d(unit);
    }
}
