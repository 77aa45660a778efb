// Stand-in: kotlin.math.MathKt under the name J3.MathKt.
package J3;

public final class MathKt {

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
