// Stand-in: androidx.compose.foundation.text.modifiers.MinLinesConstrainer (its cache keys) under the invented name
// textcache.TextStyleCache: layoutDirection, style (the resolved input style), density, fontFamilyResolver; last =
// the companion's last made constrainer.
package textcache;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class TextStyleCache {
    public static TextStyleCache last;

    public final J0.k_2 layoutDirection;
    public final TextStyle style;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;

    public TextStyleCache(J0.k_2 layoutDirection, TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
