// Stand-in: androidx.compose.ui.text.TextRange (packed long: start high, end low) statics under the invented name
// textinput.TextRanges: start, end.
package textinput;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
