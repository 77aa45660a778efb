// Stand-in: androidx.compose.ui.text.font.AsyncTypefaceCache under the invented name
// font.cache.FontLoadDispatcher (kind = the R8 class-merging tag the copy passes). Fonts here load at
// once (font.cache.FontLoadStep), so nothing is kept for async loads.
package font.cache;

public final class FontLoadDispatcher {
    public final int kind;

    public FontLoadDispatcher(int kind) {
        this.kind = kind;
    }
}
