// Stand-in: the restart lambda of LazyLayoutPinnableItem (Compose foundation) under the invented name
// lazy.PinnableRestartLambda. The composable it would run again was merged by R8 into an app file
// (uihelpers.QuickEchoUiHelpers.SlotBinding), which a stand-in may not call, and this runtime never calls restart
// blocks (it recomposes from the root, see E.x0_2): invoke throws.
package lazy;

public final class PinnableRestartLambda implements G3.e_2 {
    public final Object key;
    public final int index;
    public final PinnedItemList pinnedItemList;
    public final content.ComposableContent content;
    public final int changed;

    public PinnableRestartLambda(Object key, int index, PinnedItemList pinnedItemList, content.ComposableContent content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        throw new IllegalStateException("restart");
    }
}
