// Stand-in: androidx.core.provider.FontsContractCompat.buildTypeface(context, null, fonts) (an AAR class)
// under the obfuscated name T0.f_2 (a): the typeface of the first font that opens (result code 0), built
// from its file as TypefaceCompat does on API 29+, or null when none opens.
package T0;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class f_2 {
    private f_2() {
    }

    public static Typeface a(Context context, W0.h_2[] fonts) {
        for (W0.h_2 font : fonts) {
            if (font.e != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.a, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                return new Typeface.Builder(pfd.getFileDescriptor()).setWeight(font.c).setItalic(font.d)
                        .setTtcIndex(font.b).build();
            } catch (java.io.IOException | RuntimeException e) {
                // The next font is tried.
            }
        }
        return null;
    }
}
