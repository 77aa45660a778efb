// Stand-in: kotlin.ranges.RangesKt (coerceIn, coerceAtLeast for floats) and Compose's Int.sp (sp, a packed TextUnit)
// under the invented name util.MathUtils.
package util;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static long sp(int value) {
        return a.a_2.Q(value);
    }
}
