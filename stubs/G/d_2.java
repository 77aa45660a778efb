// Stand-in: androidx.compose.runtime.collection.MutableVector under the obfuscated name G.d_2: h = the content
// array, j = size, b = add, g = clear.
package G;

import java.util.Arrays;

public class d_2 {
    public Object[] h;
    public int j;

    public d_2(Object[] content, int size) {
        this.h = content;
        this.j = size;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (j == h.length) {
            h = Arrays.copyOf(h, Math.max(16, j * 2));
        }
        h[j++] = element;
        return true;
    }

    /** clear() */
    public void g() {
        Arrays.fill(h, 0, j, null);
        j = 0;
    }
}
