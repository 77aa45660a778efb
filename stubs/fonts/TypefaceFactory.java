// Stand-in: Compose UI's TypefaceCompat (create(typeface, weight, italic): android.graphics.Typeface.create on API 28+)
// under the invented name fonts.TypefaceFactory; instance = the one object.
package fonts;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    private TypefaceFactory() {
    }

    public Typeface create(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
