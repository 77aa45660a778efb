/*
 * Resolves two text alignments once, when the class loads, by scanning Layout.Alignment for
 * constants named ALIGN_LEFT and ALIGN_RIGHT. A name that is not found leaves ALIGN_NORMAL in
 * place.
 */
package app.text;

import android.text.Layout;

import H3.Intrinsics;

public abstract class TextAlignments {
    
    public static final Layout.Alignment START;
    public static final Layout.Alignment END;
    
    static {
        Layout.Alignment leftAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment rightAlignment = Layout.Alignment.ALIGN_NORMAL;
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                leftAlignment = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                rightAlignment = alignment;
            }
        }
        START = leftAlignment;
        END = rightAlignment;
    }
    
}
