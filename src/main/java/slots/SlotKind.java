package slots;

/**
 * The two quick-keyboard shortcut keys that carry hold items, by their slot id: the contact key
 * (defaults 电话/微信/邮箱) and the shortcut key (defaults 1/2/3).
 */
public enum SlotKind {
    CONTACT_SLOT("contact_slot"),
    SHORTCUT_SLOT("shortcut_slot");

    public final String slotId;

    SlotKind(String slotId) {
        this.slotId = slotId;
    }

    /** The kind whose slot id is {@code slotId}, or null for any other id. */
    public static SlotKind fromSlotId(String slotId) {
        for (SlotKind kind : values()) {
            if (kind.slotId.equals(slotId)) {
                return kind;
            }
        }
        return null;
    }
}
