package slots;

import app.keyboard.VoiceQuickEchoSlots;
import com.brilerio.echo.VoiceQuickEchoSlotDefinition;

/**
 * Looks up the quick-echo slot definitions of the keyboard's slot table by id or by index; both
 * give null when no slot matches.
 */
public final class QuickEchoSlots {
    private QuickEchoSlots() {
    }

    public static VoiceQuickEchoSlotDefinition bySlotId(String slotId) {
        for (Object item : VoiceQuickEchoSlots.voiceSlots) {
            VoiceQuickEchoSlotDefinition definition = (VoiceQuickEchoSlotDefinition) item;
            if (definition.getSlotId().equals(slotId)) {
                return definition;
            }
        }
        return null;
    }

    public static VoiceQuickEchoSlotDefinition byIndex(int index) {
        for (Object item : VoiceQuickEchoSlots.voiceSlots) {
            VoiceQuickEchoSlotDefinition definition = (VoiceQuickEchoSlotDefinition) item;
            if (definition.getIndex() == index) {
                return definition;
            }
        }
        return null;
    }
}
