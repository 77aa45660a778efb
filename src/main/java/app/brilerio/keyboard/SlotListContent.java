/*
 * Renders the slot-order list: a header line, then one ComposeUtils.SlotOrderRow per slot index in
 * slotState whose VoiceQuickEchoSlots.find result is non-null. Each row gets two SlotShiftAction
 * callbacks: mode 0 swaps the index with the previous one and mode 1 with the next. Each saves the
 * new order through the store. A move is offered only when a neighbour exists in that direction
 * and that neighbour's definition is not the center slot.
 */
package app.brilerio.keyboard;

import E.a0_2;
import E.g0_2;

import app.chat.AppPalette;
import app.compose.UiHelpers;
import app.keyboard.VoiceQuickEchoSlots;
import app.theme.AppTheme;
import app.util.ComposeUtils;
import com.brilerio.echo.VoiceQuickEchoSlotDefinition;

import java.util.Iterator;
import java.util.List;

public final class SlotListContent implements G3.e_2 {

    public final AppPalette theme;
    /**
     * List of slot indices; it is read again for each neighbour lookup and replaced as a whole by
     * SlotShiftAction.
     */
    public final g0_2 slotState;
    public final PreferencesStore store;

    public SlotListContent(AppPalette theme, g0_2 slotState, PreferencesStore store) {
        this.theme = theme;
        this.slotState = slotState;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.s_2 composer = (E.s_2) obj;
        // Nothing changed: skip recomposition of this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            B.L_2.b("center (索引 4) 固定为「回声」 · 周围 8 个可上下调", null, this.theme.textSoft, UiHelpers.toSpUnit(12), null, null, AppTheme.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            g0_2 slotState = this.slotState;
            Iterator it = ((List) slotState.getValue()).iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    u3.l_2.y();
                    throw null;
                }
                // A position whose index has no definition gets no row, but i still advances, so
                // each row's i stays equal to its list position.
                VoiceQuickEchoSlotDefinition def = VoiceQuickEchoSlots.find(((Number) next).intValue());
                if (def != null) {
                    boolean above = false;
                    if (i > 0) {
                        VoiceQuickEchoSlotDefinition previousDef = VoiceQuickEchoSlots.find(((Number) ((List) slotState.getValue()).get(i - 1)).intValue());
                        if (previousDef != null && previousDef.isCenter()) {
                            above = true;
                        }
                    }

                    boolean below = false;
                    // E.g. if the definition at position 3 isCenter(), the row at position 2 gets
                    // below = true and the row at position 4 gets above = true.
                    if (i < ((List) slotState.getValue()).size() - 1) {
                        VoiceQuickEchoSlotDefinition nextDef = VoiceQuickEchoSlots.find(((Number) ((List) slotState.getValue()).get(i2)).intValue());
                        if (nextDef != null && nextDef.isCenter()) {
                            below = true;
                        }
                    }

                    String label = def.getLabel();
                    boolean center = def.isCenter();
                    // A slot may not swap places with the fixed center slot
                    boolean canMoveUp = i > 0 && !above;
                    // The last position never gets a down move, which SlotShiftAction mode 1 needs
                    // since it reads index + 1.
                    boolean canMoveDown = i < ((List) slotState.getValue()).size() - 1 && !below;
                    composer.X(-2131655462);
                    boolean indexChanged = composer.e(i);
                    PreferencesStore store = this.store;
                    boolean upInvalid = indexChanged | composer.i(store);
                    Object upAction = composer.N();
                    a0_2 empty = E.m_2.a;
                    // A callback is rebuilt when the flag from e(i) or i(store) is set or N()
                    // returned E.m_2.a; slotState is not among the tested values.
                    if (upInvalid || upAction == empty) {
                        upAction = new SlotShiftAction(i, store, slotState, 0);
                        composer.h0(upAction);
                    }
                    G3.a_2 onShiftUp = (G3.a_2) upAction;
                    composer.q(false);
                    composer.X(-2131643078);
                    boolean downInvalid = composer.e(i) | composer.i(store);
                    Object downAction = composer.N();
                    if (downInvalid || downAction == empty) {
                        downAction = new SlotShiftAction(i, store, slotState, 1);
                        composer.h0(downAction);
                    }
                    G3.a_2 onShiftDown = (G3.a_2) downAction;
                    composer.q(false);
                    ComposeUtils.SlotOrderRow(i, label, center, canMoveUp, canMoveDown, (functions.Func0) onShiftUp, (functions.Func0) onShiftDown, composer, 0);
                }
                i = i2;
            }
        }
        return t3.m_2.a;
    }
}
