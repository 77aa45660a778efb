// Stand-in: Compose TextUnit statics under the invented name app.textunit.TextUnits: Q(int) = Int.sp (as a.a_2.Q),
// a0(unitType, value) = the TextUnit of that type and value (packed).
package app.textunit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long Q(int value) {
        return a.a_2.Q(value);
    }

    public static long a0(long unitType, float value) {
        return J0.m_2.pack(unitType, value);
    }
}
