/*
 * Wraps a string as a KeyEvent whose equality, hash code and "Char(text=...)" string form all
 * depend only on that text.
 */
package app.chat;

import intrinsics.Intrinsics;
import strings.DoubleHashKt;

public final class CharText extends com.brilerio.ime.KeyEvent {
    public final String text;

    public CharText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharText)) {
            return false;
        }
        CharText chartext = (CharText) other;
        if (!Intrinsics.areEqual(this.text, chartext.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the text alone, matching equals, so instances that compare equal
        // also hash alike in hash-based collections.
        int result = this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return DoubleHashKt.appendValue(new StringBuilder("Char(text="), this.text, ")");
    }
}
