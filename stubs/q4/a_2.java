// Stand-in: R8-merged statics under the obfuscated name q4.a_2: j = Modifier.border(width, color,
// shape) (Compose foundation), x = androidx.core TypefaceCompatUtil.mmap(context, uri) (a read-only
// mapping of the font file, or null).
package q4;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier j(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return (ui.UiModifier) modifier.then(new androidx.compose.foundation.BorderModifierNodeElement(width, new X.O_2(color), shape));
    }

    public static java.nio.MappedByteBuffer x(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = in.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
