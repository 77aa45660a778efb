package app.keyboard;

import app.util.HashCodes;

import kotlin.jvm.internal.Intrinsics;

/**
 * One voice quick-echo slot. equals and hashCode use all four fields.
 */
public final class VoiceSlotDefinition {
    public final int index;
    public final String slotId;
    public final String label;
    public final boolean isCenter;

    public VoiceSlotDefinition(int index, String slotId, String label, boolean isCenter) {
        this.index = index;
        this.slotId = slotId;
        this.label = label;
        this.isCenter = isCenter;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSlotDefinition)) {
            return false;
        }
        VoiceSlotDefinition voiceSlotDefinition = (VoiceSlotDefinition) obj;
        return this.index == voiceSlotDefinition.index && Intrinsics.areEqual(this.slotId, voiceSlotDefinition.slotId) && Intrinsics.areEqual(this.label, voiceSlotDefinition.label) && this.isCenter == voiceSlotDefinition.isCenter;
    }

    public final int hashCode() {
        // Built from the same four fields equals compares, so equal definitions hash equally.
        return Boolean.hashCode(this.isCenter) + HashCodes.combine(this.label, HashCodes.combine(this.slotId, Integer.hashCode(this.index) * 31, 31), 31);
    }

    public final String toString() {
        // The prefix printed is VoiceQuickEchoSlotDefinition; anything matching on this text must
        // use that name.
        return "VoiceQuickEchoSlotDefinition(index=" + this.index + ", slotId=" + this.slotId + ", label=" + this.label + ", isCenter=" + this.isCenter + ")";
    }
}
