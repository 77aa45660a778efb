// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed; a = 1 Left ... 3 Center ... 6 End) under the obfuscated name I0.g_2.
package I0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
