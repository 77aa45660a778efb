/*
 * Immutable snapshot of how the clipboard preview card should look during a gesture: mode and
 * hint, content offset, scale and opacity, per-action reveal ratios and armed flags. The
 * constructor takes a bitmask that swaps chosen arguments for defaults, so builders pass
 * placeholders for fields they leave alone. equals, hashCode and toString cover all fifteen fields
 * in the same order, so instances behave as values.
 */
package app.clipboard.preview;

import hashing.DoubleHashKt;

import H3.j_2;

import support.ErrorLogger;

public final class ClipboardGestureViewState {
    public final GestureMode mode;
    public final GestureHint hint;
    public final double contentOffsetX;
    public final double contentOffsetY;
    public final double contentScale;
    public final double contentOpacity;
    public final double hintOpacity;
    public final double upscreenRevealRatio;
    public final double discardRevealRatio;
    public final double echoRevealRatio;
    public final double noteRevealRatio;
    public final boolean upscreenArmed;
    public final boolean discardArmed;
    public final boolean echoArmed;
    public final boolean noteArmed;

    /**
     * The mask bits follow parameter order: 1 for mode, 2 for hint, 4 for contentOffsetX, 8 for
     * contentOffsetY, and so on up to 0x4000 for noteArmed. Defaults are IDLE, NONE, 1.0 for
     * contentScale and contentOpacity, and 0.0 or false elsewhere. 32767 sets all fifteen bits.
     */
    public ClipboardGestureViewState(GestureMode mode, GestureHint hint, double contentOffsetX, double contentOffsetY,
            double contentScale, double contentOpacity, double hintOpacity, double upscreenRevealRatio,
            double discardRevealRatio, double echoRevealRatio, double noteRevealRatio, boolean upscreenArmed,
            boolean discardArmed, boolean echoArmed, boolean noteArmed, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        GestureMode resolvedMode;
        if ((defaultsMask & 1) != 0) {
            resolvedMode = GestureMode.IDLE;
        } else {
            resolvedMode = mode;
        }
        GestureHint resolvedHint;
        if ((defaultsMask & 2) != 0) {
            resolvedHint = GestureHint.NONE;
        } else {
            resolvedHint = hint;
        }
        // mode and hint are resolved before these calls, so a null passed with its default bit set
        // has already been replaced.
        j_2.e(resolvedMode, "mode");
        j_2.e(resolvedHint, "hint");
        this.mode = resolvedMode;
        this.hint = resolvedHint;
        this.contentOffsetX = (defaultsMask & 4) != 0 ? 0.0 : contentOffsetX;
        this.contentOffsetY = (defaultsMask & 8) != 0 ? 0.0 : contentOffsetY;
        // Scale and opacity default to 1.0 rather than 0.0, so a fully defaulted state keeps full
        // scale and full opacity.
        this.contentScale = (defaultsMask & 0x10) != 0 ? 1.0 : contentScale;
        this.contentOpacity = (defaultsMask & 0x20) != 0 ? 1.0 : contentOpacity;
        this.hintOpacity = (defaultsMask & 0x40) != 0 ? 0.0 : hintOpacity;
        this.upscreenRevealRatio = (defaultsMask & 0x80) != 0 ? 0.0 : upscreenRevealRatio;
        this.discardRevealRatio = (defaultsMask & 0x100) != 0 ? 0.0 : discardRevealRatio;
        this.echoRevealRatio = (defaultsMask & 0x200) != 0 ? 0.0 : echoRevealRatio;
        this.noteRevealRatio = (defaultsMask & 0x400) != 0 ? 0.0 : noteRevealRatio;
        this.upscreenArmed = (defaultsMask & 0x800) != 0 ? false : upscreenArmed;
        this.discardArmed = (defaultsMask & 0x1000) != 0 ? false : discardArmed;
        this.echoArmed = (defaultsMask & 0x2000) != 0 ? false : echoArmed;
        this.noteArmed = (defaultsMask & 0x4000) != 0 ? false : noteArmed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClipboardGestureViewState)) {
            return false;
        }
        ClipboardGestureViewState other = (ClipboardGestureViewState) o;
        if (mode != other.mode) {
            return false;
        }
        if (hint != other.hint) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. An UPSCREEN
        // offset at zero distance is -0.0, so it does not equal a 0.0 offset.
        if (Double.compare(contentOffsetX, other.contentOffsetX) != 0) {
            return false;
        }
        if (Double.compare(contentOffsetY, other.contentOffsetY) != 0) {
            return false;
        }
        if (Double.compare(contentScale, other.contentScale) != 0) {
            return false;
        }
        if (Double.compare(contentOpacity, other.contentOpacity) != 0) {
            return false;
        }
        if (Double.compare(hintOpacity, other.hintOpacity) != 0) {
            return false;
        }
        if (Double.compare(upscreenRevealRatio, other.upscreenRevealRatio) != 0) {
            return false;
        }
        if (Double.compare(discardRevealRatio, other.discardRevealRatio) != 0) {
            return false;
        }
        if (Double.compare(echoRevealRatio, other.echoRevealRatio) != 0) {
            return false;
        }
        if (Double.compare(noteRevealRatio, other.noteRevealRatio) != 0) {
            return false;
        }
        if (upscreenArmed != other.upscreenArmed) {
            return false;
        }
        if (discardArmed != other.discardArmed) {
            return false;
        }
        if (echoArmed != other.echoArmed) {
            return false;
        }
        return noteArmed == other.noteArmed;
    }

    @Override
    public final int hashCode() {
        // An enum's hashCode is its identity hash, so this result is stable only within one
        // process.
        int modeHash = mode.hashCode() * 31;
        int hintHash = (hint.hashCode() + modeHash) * 31;
        // hashDouble takes the value first, then the running hash and 31; hashBoolean below takes
        // the running hash and 31 first and the value last.
        int offsetXHash = DoubleHashKt.hashDouble(contentOffsetX, hintHash, 31);
        int offsetYHash = DoubleHashKt.hashDouble(contentOffsetY, offsetXHash, 31);
        int scaleHash = DoubleHashKt.hashDouble(contentScale, offsetYHash, 31);
        int opacityHash = DoubleHashKt.hashDouble(contentOpacity, scaleHash, 31);
        int hintOpacityHash = DoubleHashKt.hashDouble(hintOpacity, opacityHash, 31);
        int upscreenHash = DoubleHashKt.hashDouble(upscreenRevealRatio, hintOpacityHash, 31);
        int discardHash = DoubleHashKt.hashDouble(discardRevealRatio, upscreenHash, 31);
        int echoHash = DoubleHashKt.hashDouble(echoRevealRatio, discardHash, 31);
        int armedHash = ErrorLogger.hashBoolean(ErrorLogger.hashBoolean(ErrorLogger.hashBoolean(
                DoubleHashKt.hashDouble(noteRevealRatio, echoHash, 31), 31, upscreenArmed), 31, discardArmed), 31, echoArmed);
        // noteArmed is added last with no further multiply by 31.
        return Boolean.hashCode(noteArmed) + armedHash;
    }

    @Override
    public final String toString() {
        // The printed label is ClipboardPreviewGestureViewState, which differs from the class
        // name.
        return "ClipboardPreviewGestureViewState(mode=" + mode + ", hint=" + hint + ", contentOffsetX=" + contentOffsetX
                + ", contentOffsetY=" + contentOffsetY + ", contentScale=" + contentScale + ", contentOpacity="
                + contentOpacity + ", hintOpacity=" + hintOpacity + ", upscreenRevealRatio=" + upscreenRevealRatio
                + ", discardRevealRatio=" + discardRevealRatio + ", echoRevealRatio=" + echoRevealRatio
                + ", noteRevealRatio=" + noteRevealRatio + ", upscreenArmed=" + upscreenArmed + ", discardArmed="
                + discardArmed + ", echoArmed=" + echoArmed + ", noteArmed=" + noteArmed + ")";
    }
}
