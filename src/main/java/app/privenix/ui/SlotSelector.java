/*
 * Maps a tapped slot index to the quick-echo slot at that position and forwards its id to the
 * keyboard model. kind 0 also commits the quick echo right after the tap, while other kinds only
 * record the tap.
 */
package app.privenix.ui;

import app.chat.KeyboardViewModel;
import app.core.Unit;
import app.core.collections.CollectionUtil;
import app.core.functions.ClipboardLogger;

import com.brilerio.echo.VoiceQuickEchoSlotDefinition;

import java.util.List;

public final class SlotSelector implements ClipboardLogger, G3.c_2 {
    // Callers also hold it as a G3.c_2.
    public final Object g(Object obj) {
        return invoke(obj);
    }

    public final int kind;
    /**
     * Slot definitions in index order, as the callback's Integer argument addresses them.
     */
    public final List slots;
    public final KeyboardViewModel model;

    public SlotSelector(List list, KeyboardViewModel keyboardViewModel, int kind) {
        this.kind = kind;
        this.slots = list;
        this.model = keyboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        List<VoiceQuickEchoSlotDefinition> quickOptions = slots;
        KeyboardViewModel keyboardViewModel = model;

        switch (kind) {
            case 0:
                int intValue2 = ((Integer) obj).intValue();
                // When getOrNull gives null nothing is called; otherwise onQuickEchoTap receives
                // the slot id before commitQuickEcho runs.
                VoiceQuickEchoSlotDefinition quickOptionItem = (VoiceQuickEchoSlotDefinition) CollectionUtil.getOrNull(intValue2, quickOptions);
                if (quickOptionItem != null) {
                    String str2 = quickOptionItem.getSlotId();
                    keyboardViewModel.onQuickEchoTap(str2);
                    keyboardViewModel.commitQuickEcho();
                }
                break;
            default:
                int intValue = ((Integer) obj).intValue();
                VoiceQuickEchoSlotDefinition quickOptionItem2 = (VoiceQuickEchoSlotDefinition) CollectionUtil.getOrNull(intValue, quickOptions);
                if (quickOptionItem2 != null) {
                    String str = quickOptionItem2.getSlotId();
                    keyboardViewModel.onQuickEchoTap(str);
                }
                break;
        }
        return unit;
    }
}
