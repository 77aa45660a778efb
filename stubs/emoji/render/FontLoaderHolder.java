// Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (an AAR class)
// under the invented name emoji.render.FontLoaderHolder: its lock, its loading executor and load().
// The font provider (FontsContractCompat) is not on the class path, so load() is a gap.
package emoji.render;

import java.util.concurrent.Executor;

public class FontLoaderHolder {
    public final Object lock = new Object();
    public Executor executor;

    public void load(FontCallback callback) {
        throw new UnsupportedOperationException("gap");
    }
}
