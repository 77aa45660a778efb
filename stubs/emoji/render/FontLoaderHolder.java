// Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (an AAR class)
// under the invented name emoji.render.FontLoaderHolder: its lock, its loading executor and load().
// The font provider (FontsContractCompat) is not on the class path, so load() loads nothing: on its
// executor it lets the callback's executor go, as the loader does when it is done.
package emoji.render;

import java.util.concurrent.Executor;

public class FontLoaderHolder {
    public final Object lock = new Object();
    public Executor executor;

    public void load(FontCallback callback) {
        Executor run = executor != null ? executor : Runnable::run;
        run.execute(() -> {
            if (callback.executor != null) {
                callback.executor.shutdown();
            }
        });
    }
}
