// Stand-in: androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter under the invented name
// limits.LoadLimiter (kind = the R8 class-merging tag the copy passes). The typeface it would make is
// made by font.cache.FontLoadStep.
package limits;

public final class LoadLimiter {
    public final int kind;

    public LoadLimiter(int kind) {
        this.kind = kind;
    }
}
