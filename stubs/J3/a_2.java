// Stand-in: a class R8 merged from Kotlin standard library statics (isWhitespace, checkRadix,
// roundToInt, a trim), OkHttp's MediaType.get and Compose's IntSize packing, under the obfuscated
// name J3.a_2. b is androidx.activity.compose.BackHandler. Its Compose call g, PDFBox resource loader members (a_3, J, K)
// are not here; emoji2 MetadataListReader.read (S) and VelocityTracker.addPointerInputChange (q) are appended at the end.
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

    // emoji2 MetadataListReader.read(buffer): finds the 'Emji' (or 'emji') map of the font's 'meta'
    // table and reads the metadata list (flatbuffer root table, little-endian) at its offset.
    public static app.buffer.BufferSource S(java.nio.ByteBuffer font) throws java.io.IOException {
        java.nio.ByteBuffer bb = font.duplicate();
        bb.order(java.nio.ByteOrder.BIG_ENDIAN);
        bb.position(4);
        int tableCount = bb.getShort() & 0xFFFF;
        if (tableCount > 100) {
            throw new java.io.IOException("Cannot read metadata.");
        }
        bb.position(bb.position() + 6);
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int tag = bb.getInt();
            bb.getInt();
            long offset = bb.getInt() & 0xFFFFFFFFL;
            bb.getInt();
            if (tag == 0x6D657461) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            bb.position((int) metaOffset + 12);
            long mapsCount = bb.getInt() & 0xFFFFFFFFL;
            for (long i = 0; i < mapsCount; i++) {
                int tag = bb.getInt();
                long dataOffset = bb.getInt() & 0xFFFFFFFFL;
                bb.getInt();
                if (tag == 0x456D6A69 || tag == 0x656D6A69) {
                    java.nio.ByteBuffer list = font.duplicate();
                    list.position((int) (metaOffset + dataOffset));
                    list.order(java.nio.ByteOrder.LITTLE_ENDIAN);
                    app.buffer.BufferSource source = new app.buffer.BufferSource();
                    int pos = list.getInt(list.position()) + list.position();
                    source.buffer = list;
                    source.position = pos;
                    source.offset = pos - list.getInt(pos);
                    source.size = list.getShort(source.offset);
                    return source;
                }
            }
        }
        throw new java.io.IOException("Cannot read metadata.");
    }

    // androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange (VelocityTracker =
    // tracking.VelocityTrackerState): a press starts the samples afresh; the change's position goes to both axes
    // unless the pointer was just lifted.
    public static void q(tracking.VelocityTrackerState tracker, androidx.compose.ui.input.pointer.PointerInputChange change) {
        if (change.pressed && !change.previousPressed) {
            for (velocity.Tracker1D axis : new velocity.Tracker1D[] {tracker.xTracker, tracker.yTracker}) {
                java.util.Arrays.fill((Object[]) axis.samples, null);
                axis.index = 0;
            }
        }
        if (!(change.previousPressed && !change.pressed)) {
            long position = change.getPosition().getPackedValue();
            tracker.xTracker.addDataPoint(change.uptimeMillis, W.b_2.d(position));
            tracker.yTracker.addDataPoint(change.uptimeMillis, W.b_2.e(position));
        }
        tracker.lastMoveEventTime = change.uptimeMillis;
    }
}
