// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of LazyColumn/LazyRow)
// under the obfuscated name r.g_2: made from the list's content lambda, which it runs on itself at once.
package r;

public class g_2 {
    public final G3.c_2 content;

    public g_2(G3.c_2 content) {
        this.content = content;
        content.g(this);
    }
}
