/*
 * Holds one quick-key definition as an immutable value: id, label, behavior, text to commit,
 * config slot, long-press hint and options, visual role, layout note and icon. The constructor
 * takes a bitmask whose bits replace chosen optional arguments with null. equals, hashCode and
 * toString all cover the same eleven fields, so definitions built from equal arguments compare and
 * hash alike.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuickKeyDefinition {
    public final QuickKeyBehavior behavior;
    public final String commitText;
    public final String configSlotId;
    public final String directionNote;
    /**
     * The constructor always sets this to null, so no definition built here has an icon resource.
     */
    public final Integer iconResId;
    public final String keyId;
    public final String label;
    /**
     * Long-press options; the layout passes HoldSelectOption lists, or null when the mask clears
     * them.
     */
    public final List moreHintOptions;
    public final String moreHintText;
    public final MoreHintPlacement moreHintPlacement;
    /**
     * Always VisualRole.DEFAULT from this constructor.
     */
    public final VisualRole visualRole;

    /**
     * Bits of i null out arguments: 8 commitText, 16 configSlotId, 32 moreHintText, 64
     * moreHintPlacement, 128 moreHintOptions; other bits have no effect here. Example: 1296 = 1024
     * + 256 + 16 clears only configSlotId, and 1416 = 1024 + 256 + 128 + 8 clears commitText and
     * moreHintOptions.
     */
    public QuickKeyDefinition(
            String keyId,
            String label,
            QuickKeyBehavior behavior,
            String commitText,
            String configSlotId,
            String moreHintText,
            MoreHintPlacement moreHintPlacement,
            List moreHintOptions,
            String directionNote,
            int i) {
        VisualRole visualRole;
        visualRole = VisualRole.DEFAULT;
        // A set bit wins over whatever value is passed, so the caller's argument for a masked slot
        // is ignored.
        commitText = (i & 8) != 0 ? null : commitText;
        configSlotId = (i & 16) != 0 ? null : configSlotId;
        moreHintText = (i & 32) != 0 ? null : moreHintText;
        moreHintPlacement = (i & 64) != 0 ? null : moreHintPlacement;
        moreHintOptions = (i & 128) != 0 ? null : moreHintOptions;
        this.keyId = keyId;
        this.label = label;
        this.behavior = behavior;
        this.commitText = commitText;
        this.configSlotId = configSlotId;
        this.moreHintText = moreHintText;
        this.moreHintPlacement = moreHintPlacement;
        this.moreHintOptions = moreHintOptions;
        this.visualRole = visualRole;
        this.directionNote = directionNote;
        this.iconResId = null;
    }

    /**
     * Compares behavior, moreHintPlacement and visualRole by reference and the other fields with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickKeyDefinition)) return false;
        QuickKeyDefinition definition = (QuickKeyDefinition) other;
        if (!Intrinsics.areEqual(this.keyId, definition.keyId)) return false;
        if (!Intrinsics.areEqual(this.label, definition.label)) return false;
        if (this.behavior != definition.behavior) return false;
        if (!Intrinsics.areEqual(this.commitText, definition.commitText)) return false;
        if (!Intrinsics.areEqual(this.configSlotId, definition.configSlotId)) return false;
        if (!Intrinsics.areEqual(this.moreHintText, definition.moreHintText)) return false;
        if (this.moreHintPlacement != definition.moreHintPlacement) return false;
        if (!Intrinsics.areEqual(this.moreHintOptions, definition.moreHintOptions)) return false;
        if (this.visualRole != definition.visualRole) return false;
        if (!Intrinsics.areEqual(this.directionNote, definition.directionNote)) return false;
        if (!Intrinsics.areEqual(this.iconResId, definition.iconResId)) return false;
        return true;
    }

    /**
     * Folds the same fields as equals in declaration order with multiplier 31, counting null
     * nullable fields as 0, so definitions equal under equals get the same hash.
     */
    @Override
    public final int hashCode() {
        int hash = ((this.keyId.hashCode() * 31) + this.label.hashCode()) * 31;
        int hashCode = (hash + this.behavior.hashCode()) * 31;
        int hashCode2 = hashCode + (this.commitText != null ? this.commitText.hashCode() : 0);
        int hashCode3 = (hashCode2 * 31) + (this.configSlotId != null ? this.configSlotId.hashCode() : 0);
        int hashCode4 = (hashCode3 * 31) + (this.moreHintText != null ? this.moreHintText.hashCode() : 0);
        int hashCode5 = (hashCode4 * 31) + (this.moreHintPlacement != null ? this.moreHintPlacement.hashCode() : 0);
        int hashCode6 = (hashCode5 * 31) + (this.moreHintOptions != null ? this.moreHintOptions.hashCode() : 0);
        int hashCode7 = ((hashCode6 * 31) + this.visualRole.hashCode()) * 31;
        int hashCode8 = (hashCode7 + this.directionNote.hashCode()) * 31;
        return hashCode8 + (this.iconResId != null ? this.iconResId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickKeyDefinition(id=");
        sb.append(this.keyId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", behavior=");
        sb.append(this.behavior);
        sb.append(", commitText=");
        sb.append(this.commitText);
        sb.append(", configSlotId=");
        sb.append(this.configSlotId);
        sb.append(", moreHint=");
        sb.append(this.moreHintText);
        sb.append(", moreHintPlacement=");
        sb.append(this.moreHintPlacement);
        // Printed names differ from some fields: keyId prints as id, moreHintText as moreHint and
        // moreHintOptions as holdOptions.
        sb.append(", holdOptions=");
        sb.append(this.moreHintOptions);
        sb.append(", visualRole=");
        sb.append(this.visualRole);
        sb.append(", directionNote=");
        sb.append(this.directionNote);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(")");
        return sb.toString();
    }
}
