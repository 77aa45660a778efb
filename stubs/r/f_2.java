// Stand-in: androidx.compose.foundation.lazy.LazyListInterval (Compose foundation) under the obfuscated name r.f_2:
// a = key (index -> key, or null), b = item (the composable item content).
package r;

public final class f_2 {
    public final G3.c_2 a;
    public final M.b_2 b;

    public f_2(G3.c_2 key, M.b_2 item) {
        this.a = key;
        this.b = item;
    }
}
