// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the invented name
// lazy.PinnedItemList: the items pinned now (pin adds, release removes).
package lazy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PinnedItemList extends AbstractList<PinnableItem> {
    private final List<PinnableItem> items = new ArrayList<>();

    public void pin(PinnableItem item) {
        items.add(item);
    }

    public void release(PinnableItem item) {
        items.remove(item);
    }

    @Override
    public PinnableItem get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
