// Stand-in: a class R8 merged from Kotlin standard library statics (isWhitespace, checkRadix,
// roundToInt, a trim), OkHttp's MediaType.get and Compose's IntSize packing, under the obfuscated
// name J3.a_2. b is androidx.activity.compose.BackHandler. Its Compose calls g and q, PDFBox resource loader members (a_3, J, K)
// and emoji2 MetadataListReader.read (S) are not here.
package J3;

import okhttp3.MediaType;

public final class a_2 {

    // okhttp3.MediaType.get (toMediaType)
    public static MediaType G(String mediaType) {
        return MediaType.get(mediaType);
    }

    // androidx.activity.compose.BackHandler (see J3.BackHandler)
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        BackHandler.backHandler(enabled, onBack, composer, changed);
    }

    // Char.isWhitespace
    public static boolean L(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // checkRadix
    public static int u(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    // Float.roundToInt
    public static int U(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // trim().toString()
    public static String M(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    // IntSize(width, height): width in the high 32 bits, height in the low 32 bits.
    public static long h(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    // IntSize.toSize(): the two ints as floats, packed as Size packs them (raw float bits).
    public static long a0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // PDFBoxResourceLoader's asset manager (pdfbox-android). The served PDFBox reads its resources from
    // its own jar, so this only holds what the app sets.
    public static android.content.res.AssetManager a_3;

    // PDFBoxResourceLoader.isReady(): the app has handed over its asset manager.
    public static boolean K() {
        return a_3 != null;
    }

    // PDFBoxResourceLoader.getStream(path): opens the asset.
    public static java.io.InputStream J(String path) throws java.io.IOException {
        return a_3.open(path);
    }
}
