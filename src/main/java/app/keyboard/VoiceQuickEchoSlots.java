package app.keyboard;

import java.util.List;

public abstract class VoiceQuickEchoSlots {

    /**
     * Nine slots whose index matches list position 0 to 8. Only index 4, echo_general, is the
     * centre slot.
     */
    public static final List<VoiceSlotDefinition> voiceSlots = u3.l_2.w(new VoiceSlotDefinition[]{new VoiceSlotDefinition(0, "schedule_todo", "日程待办", false), new VoiceSlotDefinition(1, "inspiration_note", "灵感", false), new VoiceSlotDefinition(2, "prompt_writer", "写提示词", false), new VoiceSlotDefinition(3, "precise_input", "精准输入", false), new VoiceSlotDefinition(4, "echo_general", "回声", true), new VoiceSlotDefinition(5, "translate_zh_en", "中英互译", false), new VoiceSlotDefinition(6, "custom_slot_1", "个性化1", false), new VoiceSlotDefinition(7, "custom_slot_2", "个性化2", false), new VoiceSlotDefinition(8, "custom_slot_3", "个性化3", false)});
}
