// Stand-in: androidx.core.graphics.TypefaceCompat.createFromFontInfo (an AAR class) under the invented
// name typeface.TypefaceBuilder, handing on to the platform's FontsContract.buildTypeface.
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    /** The typeface of the fonts a font provider returned, or null when none can be opened. */
    @SuppressWarnings("deprecation")
    public static Typeface build(Context context, FontsContract.FontInfo[] fonts) {
        return FontsContract.buildTypeface(context, null, fonts);
    }
}
