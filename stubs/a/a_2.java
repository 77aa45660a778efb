// Stand-in: R8-merged statics under the obfuscated name a.a_2: Compose units (sp, Offset(x, y)),
// FontWeight.SemiBold, and kotlin.ranges helpers (coerceIn/AtLeast/AtMost, until, Random.nextInt(range)).
package a;

public final class a_2 {
    private a_2() {
    }

    /** Int.sp: a TextUnit (packed long). */
    public static long Q(int value) {
        return J0.m_2.pack(4294967296L, (float) value);
    }

    /** Double.sp. */
    public static long P(double value) {
        return J0.m_2.pack(4294967296L, (float) value);
    }

    /** Offset(x, y): a packed long. */
    public static long i(float x, float y) {
        return W.b_2.pack(x, y);
    }

    /** FontWeight.SemiBold (through its companion getter). */
    public static C0.C_2 L() {
        return C0.C_2.l;
    }

    /** Float.coerceIn(min, max). */
    public static float D(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Double.coerceIn(min, max). */
    public static double C(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceAtLeast(min). */
    public static float z(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** Float.coerceAtMost(max). */
    public static float B(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** Int.until(to). */
    public static M3.d_2 h0(int from, int to) {
        return to <= Integer.MIN_VALUE ? M3.d_2.k : new M3.d_2(from, to - 1);
    }

    /** Random.nextInt(range). */
    public static int Z(kotlin.random.Random random, M3.d_2 range) {
        return kotlin.random.RandomKt.nextInt(random, range.range);
    }
}
