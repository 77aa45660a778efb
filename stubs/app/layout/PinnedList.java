// Stand-in: androidx.compose.foundation.lazy.layout LazyLayoutPinnedItemList (pinned items released on disposal) under
// the invented name app.layout.PinnedList: size() pins held, release() unpins one.
package app.layout;

public class PinnedList {
    public int pins;

    public int size() {
        return pins;
    }

    public void release() {
        if (pins > 0) {
            pins--;
        }
    }
}
