/*
 * Value type for one keyboard background choice, with final fields, equality and hashing over all
 * three fields, and a readable toString.
 */
package app.brilerio.keyboard;

import app.support.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardBackgroundOption {
    public final String id;
    public final String label;
    public final long colorHex;

    public KeyboardBackgroundOption(String id, String label, long colorHex) {
        this.id = id;
        this.label = label;
        this.colorHex = colorHex;
    }

    public final String toString() {
        return "KeyboardBackgroundOption(id=" + this.id + ", label=" + this.label + ", colorHex=" + this.colorHex + ")";
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null here, although equals accepts a
        // null id or label. colorHex is added after the label and id part is combined.
        return Long.hashCode(this.colorHex) + ErrorLogger.combine(this.label, this.id.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyboardBackgroundOption)) return false;
        KeyboardBackgroundOption color = (KeyboardBackgroundOption) obj;
        return Intrinsics.areEqual(this.id, color.id) &&
                Intrinsics.areEqual(this.label, color.label) &&
                this.colorHex == color.colorHex;
    }
}
