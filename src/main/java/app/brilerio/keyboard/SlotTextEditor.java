/*
 * Text-change callback that rewrites one HoldItem in the list held by slotState, keeping the other
 * field of the old item. It then calls UiHelpers.saveQuickKeySlot with store, slotKey,
 * candidateState and slotState. The state is set before the save call, so the save receives a
 * state already holding the new list. SlotEditorContent passes its candidate list as slotState,
 * its main input state as candidateState and its hint as slotKey.
 */
package app.brilerio.keyboard;

import E.g0_2;

import slots.HoldItem;
import app.compose.UiHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 replaces the displayed text of the candidate at index and keeps its longPressText. Any
 * other mode replaces longPressText and keeps the text. Either way, a new HoldItem is set at
 * index, the state is updated, and then the config is saved.
 */
public final class SlotTextEditor implements G3.c_2 {

    public final int mode;
    public final g0_2 slotState;
    /**
     * Zero-based position in the list; it must be within bounds because get and set on the copy
     * use it directly.
     */
    public final int index;
    public final PreferencesStore store;
    public final String slotKey;
    public final g0_2 candidateState;

    public SlotTextEditor(g0_2 slotState, int index, PreferencesStore store, String slotKey, g0_2 candidateState, int mode) {
        this.mode = mode;
        this.slotState = slotState;
        this.index = index;
        this.store = store;
        this.slotKey = slotKey;
        this.candidateState = candidateState;
    }

    @Override
    public final Object g(Object obj) {
        int mode = this.mode;
        String str = (String) obj;
        switch (mode) {
            case 0: {
                H3.j_2.e(str, "v");
                g0_2 mutableState = this.slotState;
                ArrayList mutableCopy = u3.k_2.W((List) mutableState.getValue());
                int size = this.index;
                String longPressText = ((HoldItem) mutableCopy.get(size)).commitText;
                // E.g. an old item with label A and commitText B, edited to C, becomes label C
                // with commitText B here, and label A with commitText C in the other mode.
                mutableCopy.set(size, new HoldItem(str, longPressText));
                mutableState.setValue(mutableCopy);
                String slotKey = this.slotKey;
                g0_2 candidateState = this.candidateState;
                UiHelpers.saveQuickKeySlot(this.store, slotKey, candidateState, mutableState);
                return t3.m_2.a;
            }
            default: {
                H3.j_2.e(str, "v");
                g0_2 mutableState = this.slotState;
                ArrayList mutableCopy = u3.k_2.W((List) mutableState.getValue());
                int size = this.index;
                String text = ((HoldItem) mutableCopy.get(size)).label;
                mutableCopy.set(size, new HoldItem(text, str));
                mutableState.setValue(mutableCopy);
                String slotKey = this.slotKey;
                g0_2 candidateState = this.candidateState;
                UiHelpers.saveQuickKeySlot(this.store, slotKey, candidateState, mutableState);
                return t3.m_2.a;
            }
        }
    }
}
