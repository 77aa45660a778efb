// Stand-in: androidx.compose.foundation.layout.BoxKt under the invented name app.layout.BoxLayout (e = maybeCachedBoxMeasurePolicy).
package app.layout;

public class BoxLayout extends q.n_2 {
    protected BoxLayout() {
    }
}
