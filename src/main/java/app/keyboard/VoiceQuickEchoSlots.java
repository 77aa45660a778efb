package app.keyboard;

import com.brilerio.echo.VoiceQuickEchoSlotDefinition;
import java.util.List;
import slots.ExecutionRoute;
import slots.SinkKind;

public abstract class VoiceQuickEchoSlots {

    /**
     * Nine slots whose index matches list position 0 to 8. Only index 4, echo_general, is the
     * centre slot.
     */
    public static final List<VoiceQuickEchoSlotDefinition> voiceSlots = u3.l_2.w(new VoiceQuickEchoSlotDefinition[]{new VoiceQuickEchoSlotDefinition(0, "schedule_todo", "日程待办", false, false, ExecutionRoute.DIRECT_INSERT, SinkKind.INSERT_SCREEN, true, true, false, null), new VoiceQuickEchoSlotDefinition(1, "inspiration_note", "灵感", false, false, ExecutionRoute.DIRECT_INSERT, SinkKind.INSERT_SCREEN, true, true, false, null), new VoiceQuickEchoSlotDefinition(2, "prompt_writer", "写提示词", false, false, ExecutionRoute.DIRECT_INSERT, SinkKind.INSERT_SCREEN, true, true, false, null), new VoiceQuickEchoSlotDefinition(3, "precise_input", "精准输入", false, false, ExecutionRoute.DIRECT_INSERT, SinkKind.INSERT_SCREEN, true, true, false, null), new VoiceQuickEchoSlotDefinition(4, "echo_general", "回声", true, false, ExecutionRoute.DIRECT_INSERT, SinkKind.INSERT_SCREEN, true, true, false, null), new VoiceQuickEchoSlotDefinition(5, "translate_zh_en", "中英互译", false, false, ExecutionRoute.DIRECT_INSERT, SinkKind.INSERT_SCREEN, true, true, false, null), new VoiceQuickEchoSlotDefinition(6, "custom_slot_1", "个性化1", false, false, ExecutionRoute.DIRECT_INSERT, SinkKind.INSERT_SCREEN, true, true, false, null), new VoiceQuickEchoSlotDefinition(7, "custom_slot_2", "个性化2", false, false, ExecutionRoute.DIRECT_INSERT, SinkKind.INSERT_SCREEN, true, true, false, null), new VoiceQuickEchoSlotDefinition(8, "custom_slot_3", "个性化3", false, false, ExecutionRoute.DIRECT_INSERT, SinkKind.INSERT_SCREEN, true, true, false, null)});

    /** The slot whose index is the given one, or null. */
    public static VoiceQuickEchoSlotDefinition find(int index) {
        for (VoiceQuickEchoSlotDefinition slot : voiceSlots) {
            if (slot.getIndex() == index) {
                return slot;
            }
        }
        return null;
    }

    /** The slot with the given slot id, or null. */
    public static VoiceQuickEchoSlotDefinition find(String slotId) {
        for (VoiceQuickEchoSlotDefinition slot : voiceSlots) {
            if (slot.getSlotId().equals(slotId)) {
                return slot;
            }
        }
        return null;
    }
}
