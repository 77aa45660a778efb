// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (a PinnableContainer and its own
// PinnedHandle) under the invented name lazy.PinnableItem: index, pinsCount, parentHandle and parentContainer are
// state; pin returns the handle (the item itself); onDisposed releases every pin.
package lazy;

import androidx.compose.runtime.Runtime;

public final class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItemList;
    public final runtime.MutableIntState index = (runtime.MutableIntState) Runtime.mutableIntStateOf(-1);
    public final runtime.MutableIntState pinsCount = (runtime.MutableIntState) Runtime.mutableIntStateOf(0);
    public final runtime.MutableState parentHandle = (runtime.MutableState) Runtime.mutableStateOf(null);
    public final runtime.MutableState parentContainer = (runtime.MutableState) Runtime.mutableStateOf(null);

    public PinnableItem(Object key, PinnedItemList pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    public PinnableItem pin() {
        if (pinsCount.getIntValue() == 0) {
            pinnedItemList.pin(this);
            PinnableItem parent = (PinnableItem) parentContainer.getValue();
            parentHandle.setValue(parent != null ? parent.pin() : null);
        }
        pinsCount.setIntValue(pinsCount.getIntValue() + 1);
        return this;
    }

    public void release() {
        if (pinsCount.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinsCount.setIntValue(pinsCount.getIntValue() - 1);
        if (pinsCount.getIntValue() == 0) {
            pinnedItemList.release(this);
            PinnableItem handle = (PinnableItem) parentHandle.getValue();
            if (handle != null) {
                handle.release();
            }
            parentHandle.setValue(null);
        }
    }

    public void onDisposed() {
        int count = pinsCount.getIntValue();
        for (int i = 0; i < count; i++) {
            release();
        }
    }
}
