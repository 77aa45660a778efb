// Stand-in: androidx.compose.ui.text.TextRange (packed long: start high, end low) statics under the invented name
// textlayout.TextRanges: start, end, isCollapsed (start == end); the values are textinput.TextRanges' packed ranges.
package textlayout;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return textinput.TextRanges.start(range);
    }

    public static int end(long range) {
        return textinput.TextRanges.end(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
