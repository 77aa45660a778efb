// Stand-in: statics R8 merged from Compose's sp (Int.sp: a packed TextUnit, as a.a_2.Q) and Kotlin's coerceIn
// (kotlin.ranges) under the invented name units.UnitOps.
package units;

public final class UnitOps {
    private UnitOps() {
    }

    public static long sp(int value) {
        return a.a_2.Q(value);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
