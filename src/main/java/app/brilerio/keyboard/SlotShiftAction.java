/*
 * No-argument action with three behaviours chosen by mode. Modes 0 and 1 swap the value at index
 * with its previous or next neighbour in a copy of slotState's list. They set the copy as the new
 * state and save it through the PreferencesStore held in owner. Other modes treat owner as an l0
 * counter and slotState as a Boolean state.
 */
package app.brilerio.keyboard;

import E.g0_2;
import E.l0;

import java.util.ArrayList;
import java.util.List;

public final class SlotShiftAction implements G3.a_2, functions.Func0 {

    public final int mode;
    public final int index;
    /**
     * A PreferencesStore in modes 0 and 1; the default mode casts it to l0.
     */
    public final Object owner;
    public final g0_2 slotState;

    public SlotShiftAction(int index, Object owner, g0_2 slotState, int mode) {
        this.mode = mode;
        this.index = index;
        this.owner = owner;
        this.slotState = slotState;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0: {
                g0_2 slotState = this.slotState;
                ArrayList list = u3.k_2.W((List) slotState.getValue());
                int index = this.index;
                // Requires index >= 1, since prev = -1 makes get throw; SlotListContent enables
                // this move only when i > 0.
                int prev = index - 1;
                int temp = ((Number) list.get(prev)).intValue();
                list.set(prev, list.get(index));
                list.set(index, temp);
                slotState.setValue(list);
                ((PreferencesStore) this.owner).saveSlotOrder(list);
                return t3.m_2.a;
            }
            case 1: {
                g0_2 slotState = this.slotState;
                ArrayList list = u3.k_2.W((List) slotState.getValue());
                int index = this.index;
                // Requires index < size - 1, e.g. list 2, 5, 7 at index 1 becomes 2, 7, 5.
                int next = index + 1;
                int temp = ((Number) list.get(next)).intValue();
                list.set(next, list.get(index));
                list.set(index, temp);
                slotState.setValue(list);
                ((PreferencesStore) this.owner).saveSlotOrder(list);
                return t3.m_2.a;
            }
            default: {
                // Counts up to the limit, then raises the flag state
                l0 counter = (l0) this.owner;
                if (counter.h() < this.index) {
                    counter.i(counter.h() + 1);
                } else {
                    Boolean yes = Boolean.TRUE;
                    this.slotState.setValue(yes);
                }
                return t3.m_2.a;
            }
        }
    }
}
