// Stand-in: androidx.compose.runtime.collection.MutableVector (Compose runtime) under the obfuscated name G.d_2:
// h = content (the backing array), j = size, b = add, g = clear.
package G;

public class d_2 {
    public Object[] h;
    public int j;

    public d_2(Object[] content, int size) {
        this.h = content;
        this.j = size;
    }

    public d_2() {
        this(new Object[16], 0);
    }

    /** add(element): appends it, growing the array when full. */
    public boolean b(Object element) {
        if (j == h.length) {
            h = java.util.Arrays.copyOf(h, Math.max(16, h.length * 2));
        }
        h[j++] = element;
        return true;
    }

    /** clear() */
    public void g() {
        java.util.Arrays.fill(h, 0, j, null);
        j = 0;
    }
}
