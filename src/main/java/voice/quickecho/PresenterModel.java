/*
 * Immutable bundle of display data: title and body text, mode, outcome, slot id, a passive-lock
 * flag, text to restore, and an upscreen flag with its text. The constructor passes all five
 * strings to j_2.e before storing anything. equals compares the nine stored fields, and hashCode
 * and toString also carry autoClearMs=0, a value not stored and the same for every instance.
 */
package voice.quickecho;

import H3.j_2;
import common.ErrorLogger;

public final class PresenterModel {
    public final boolean allowUpscreen;
    public final String bodyText;
    public final EchoKind mode;
    public final PresenterOutcome outcome;
    public final boolean passiveLock;
    public final String restoreSourceText;
    public final String slotId;
    public final String titleText;
    public final String upscreenText;

    /**
     * Parameters follow the order used by equals, hashCode and toString, not the alphabetical
     * order of the field declarations.
     */
    public PresenterModel(String titleText, String bodyText, EchoKind mode, PresenterOutcome outcome, String slotId, boolean passiveLock, String restoreSourceText, boolean allowUpscreen, String upscreenText) {
        j_2.e(titleText, "titleText");
        j_2.e(bodyText, "bodyText");
        j_2.e(slotId, "slotId");
        j_2.e(restoreSourceText, "restoreSourceText");
        j_2.e(upscreenText, "upscreenText");
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.mode = mode;
        this.outcome = outcome;
        this.slotId = slotId;
        this.passiveLock = passiveLock;
        this.restoreSourceText = restoreSourceText;
        this.allowUpscreen = allowUpscreen;
        this.upscreenText = upscreenText;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PresenterModel)) {
            return false;
        }
        PresenterModel other = (PresenterModel) object;
        if (!j_2.a(titleText, other.titleText)) {
            return false;
        }
        if (!j_2.a(bodyText, other.bodyText)) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (outcome != other.outcome) {
            return false;
        }
        if (!j_2.a(slotId, other.slotId)) {
            return false;
        }
        // Flags compare by value, and mode and outcome by reference with !=, so equals handles a
        // null mode or outcome without error.
        if (passiveLock != other.passiveLock) {
            return false;
        }
        if (!j_2.a(restoreSourceText, other.restoreSourceText)) {
            return false;
        }
        if (allowUpscreen != other.allowUpscreen) {
            return false;
        }
        return j_2.a(upscreenText, other.upscreenText);
    }

    @Override
    public int hashCode() {
        // Folds fields with multiplier 31 in toString order, inserting the constant 0L for
        // autoClearMs between passiveLock and restoreSourceText; titleText, mode, outcome and
        // upscreenText are dereferenced directly, so a null mode or outcome throws
        // NullPointerException here.
        int result = this.titleText.hashCode() * 31;
        result = ErrorLogger.hashString(this.bodyText, result, 31);
        result = (this.mode.hashCode() + result) * 31;
        result = (this.outcome.hashCode() + result) * 31;
        // the constant autoClearMs=0 takes part in the hash
        result = ErrorLogger.hashLong(ErrorLogger.hashBoolean(ErrorLogger.hashString(this.slotId, result, 31), 31, this.passiveLock), 31, 0L);
        result = ErrorLogger.hashBoolean(ErrorLogger.hashString(this.restoreSourceText, result, 31), 31, this.allowUpscreen);
        // upscreenText is added last, without a multiply by 31.
        return this.upscreenText.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VoiceQuickEchoPresenterModel(titleText=" + this.titleText + ", bodyText=" + this.bodyText + ", mode=" + this.mode + ", outcome=" + this.outcome + ", slotId=" + this.slotId + ", passiveLock=" + this.passiveLock + ", autoClearMs=0, restoreSourceText=" + this.restoreSourceText + ", allowUpscreen=" + this.allowUpscreen + ", upscreenText=" + this.upscreenText + ")";
    }
}
