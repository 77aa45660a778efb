// Stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable (a loaded typeface; cacheable) under
// the invented name font.cache.FontResult.
package font.cache;

public final class FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
