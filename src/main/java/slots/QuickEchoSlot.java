package slots;

/**
 * A tapped quick-echo slot, held by the keyboard view model until the next submitted input. scene
 * names the slot in analytics.
 */
public final class QuickEchoSlot {
    public final String slotId;
    public final String scene;
    public final int index;
    public final String label;
    public final boolean isCenter;
    public final ExecutionKind intentKind;
    public final OutputMode kind;
    public final HandoffKind handoffKind;

    public QuickEchoSlot(String slotId, String scene, int index, String label, boolean isCenter, ExecutionKind intentKind, OutputMode kind, HandoffKind handoffKind) {
        this.slotId = slotId;
        this.scene = scene;
        this.index = index;
        this.label = label;
        this.isCenter = isCenter;
        this.intentKind = intentKind;
        this.kind = kind;
        this.handoffKind = handoffKind;
    }

    @Override
    public String toString() {
        return "QuickEchoSlot(slotId=" + slotId + ", scene=" + scene + ", index=" + index + ", label=" + label + ", isCenter=" + isCenter + ", intentKind=" + intentKind + ", kind=" + kind + ", handoffKind=" + handoffKind + ")";
    }
}
