// Stand-in: androidx.compose.ui.text.TextRange (a value class over a long: start high 32 bits, end
// low) under the obfuscated name ui.text.F_2: e = min (start side), d = max, c = length. Boxed: a.
package ui.text;

public final class F_2 {
    public final long a;

    public F_2(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static boolean b(long range) {
        return start(range) == end(range);
    }

    public static String f(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof F_2 && ((F_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return f(a);
    }
}
