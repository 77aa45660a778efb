// Stand-in: androidx.collection.MutableIntObjectMap under the obfuscated name i.s_2, plain (a linear search, not
// hashing), laid out as its readers scan it: a = metadata (one byte per slot, 0x80 when empty and below 0x80 when
// full, groups of eight in a long, one group more than the slots need), b = keys, c = values; f = get, i = set,
// a() = clear.
package i;

import java.util.Arrays;

public class s_2 {
    public long[] a;
    public int[] b;
    public Object[] c;
    private int size;

    public s_2() {
        init(7);
    }

    /** capacity is 8 * n - 1 slots. */
    private void init(int capacity) {
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new int[capacity];
        c = new Object[capacity];
        size = 0;
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private int find(int key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (full(slot) && b[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    /** get(key) */
    public Object f(int key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /** set(key, value) */
    public void i(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == b.length) {
                int[] keys = b;
                Object[] values = c;
                long[] metadata = a;
                init(2 * (keys.length + 1) - 1);
                for (int old = 0; old < keys.length; old++) {
                    if (((metadata[old >> 3] >> ((old & 7) << 3)) & 0xffL) < 0x80L) {
                        i(keys[old], values[old]);
                    }
                }
            }
            slot = 0;
            while (full(slot)) {
                slot++;
            }
            a[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
            b[slot] = key;
            size++;
        }
        c[slot] = value;
    }

    /** clear() */
    public void a() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(c, null);
        size = 0;
    }
}
