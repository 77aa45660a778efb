package app.chat;

import com.brilerio.echo.VoiceQuickEchoSlotDefinition;
import slots.QuickEchoSlot;
import voice.quickecho.CapabilityContract;
import voiceui.EchoSlotKind;

/**
 * Where a quick-echo turn goes: the action, the slot it runs, the tapped intent, the slot's
 * capability, the status text shown at once, and whether an inserted text is also stored.
 */
public final class VoiceQuickEchoIntentRouteDecision {
    public final EchoSlotKind action;
    public final VoiceQuickEchoSlotDefinition slot;
    public final QuickEchoSlot intent;
    public final CapabilityContract capability;
    public final String statusText;
    public final boolean storeAfterInsert;

    public VoiceQuickEchoIntentRouteDecision(EchoSlotKind action, VoiceQuickEchoSlotDefinition slot, QuickEchoSlot intent, CapabilityContract capability, String statusText, boolean storeAfterInsert) {
        this.action = action;
        this.slot = slot;
        this.intent = intent;
        this.capability = capability;
        this.statusText = statusText;
        this.storeAfterInsert = storeAfterInsert;
    }
}
