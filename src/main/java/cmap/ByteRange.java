/*
 * Holds the bounds of a byte-code range as two parallel arrays of unsigned byte values, one entry
 * per byte position.
 */
package cmap;

public final class ByteRange {

    public final int[] starts;
    public final int[] ends;
    public int length = 0;

    public ByteRange(byte[] start, byte[] end) {
        // A lone zero start byte is widened to an all-zero array as long as end. For example,
        // start {0} with end {0x12, 0x34} gives starts {0, 0}, ends {0x12, 0x34} and length 2. Any
        // other length mismatch throws.
        if (start.length != end.length && start.length == 1 && start[0] == 0) {
            start = new byte[end.length];
        } else if (start.length != end.length) {
            throw new IllegalArgumentException("The start and the end values must not have different lengths.");
        }
        starts = new int[start.length];
        ends = new int[end.length];
        for (int i = 0; i < starts.length; i++) {
            starts[i] = start[i] & 0xFF;
            ends[i] = end[i] & 0xFF;
        }
        length = end.length;
    }
}
