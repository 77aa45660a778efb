// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent (Compose foundation, the LazyListScope that
// LazyRow/LazyColumn hand their content) under the obfuscated name r.g_2: a = intervals (G2.l_2). The constructor
// keeps the content block and runs it on the new scope.
package r;

public final class g_2 {
    public final G2.l_2 a = new G2.l_2();
    public final G3.c_2 content;

    public g_2(G3.c_2 content) {
        this.content = content;
        content.g(this);
    }
}
