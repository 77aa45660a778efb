// Stand-in: androidx.compose.ui.unit.Constraints (Compose UI) under the obfuscated name J0.a_2: static
// readers of the packed long (g = maxHeight, h = maxWidth; b builds one). The Kotlin value class
// androidx.compose.ui.unit.Constraints reads through these. Encoding as in Compose: the low 2 bits say
// how many bits the width takes (13/15/16/18, the height takes the rest of 31); minWidth from bit 2,
// minHeight after it, then maxWidth + 1 and maxHeight + 1 from bit 33 (0 = infinity).
package J0;

public class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    static int widthBits(long value) {
        switch ((int) (value & 3L)) {
            case 0:
                return 13;
            case 1:
                return 15;
            case 2:
                return 16;
            default:
                return 18;
        }
    }

    static long mask(int bits) {
        return (1L << bits) - 1;
    }

    static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthVal = maxWidth == INFINITY ? minWidth : maxWidth;
        int wBits = bitsFor(widthVal);
        int heightVal = maxHeight == INFINITY ? minHeight : maxHeight;
        int hBits = 31 - wBits;
        if (bitsFor(heightVal) > hBits) {
            throw new IllegalArgumentException("Can't represent a width of " + widthVal + " and height of "
                    + heightVal + " in Constraints");
        }
        long focus = wBits == 13 ? 0L : wBits == 15 ? 1L : wBits == 16 ? 2L : 3L;
        long maxW = maxWidth == INFINITY ? 0L : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0L : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + wBits)) | (maxW << 33)
                | (maxH << (33 + wBits));
    }

    /** maxHeight. */
    public static int g(long value) {
        int w = widthBits(value);
        int h = (int) ((value >>> (33 + w)) & mask(31 - w));
        return h == 0 ? INFINITY : h - 1;
    }

    /** maxWidth. */
    public static int h(long value) {
        int w = (int) ((value >>> 33) & mask(widthBits(value)));
        return w == 0 ? INFINITY : w - 1;
    }

    /** minWidth. */
    public static int i(long value) {
        return (int) ((value >>> 2) & mask(widthBits(value)));
    }

    /** minHeight. */
    public static int j(long value) {
        int w = widthBits(value);
        return (int) ((value >>> (2 + w)) & mask(31 - w));
    }
}
