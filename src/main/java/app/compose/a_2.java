package app.compose;

/**
 * The short names some files use for UiHelpers' unit and offset helpers (the same statics the
 * Compose stand-in holds as a.a_2): Q = Int.sp, i = Offset(x, y) packed, V = Offset.isFinite.
 */
public final class a_2 {
    private a_2() {
    }

    public static long Q(int value) {
        return a.a_2.Q(value);
    }

    public static long i(float x, float y) {
        return a.a_2.i(x, y);
    }

    /** Both halves of the packed offset are finite floats. */
    public static boolean V(long offset) {
        return Float.isFinite(Float.intBitsToFloat((int) (offset >> 32)))
                && Float.isFinite(Float.intBitsToFloat((int) offset));
    }
}
