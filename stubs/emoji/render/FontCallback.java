// Stand-in: the EmojiCompat.MetadataRepoLoaderCallback that EmojiCompatInitializer's
// BackgroundDefaultLoader.doLoad hands to the font loader (an AAR class), under the invented name
// emoji.render.FontCallback: it holds the outer callback and the executor it shuts down when done.
package emoji.render;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontCallback {
    public final Object loaderCallback;
    public final ThreadPoolExecutor executor;

    public FontCallback(Object loaderCallback, ThreadPoolExecutor executor) {
        this.loaderCallback = loaderCallback;
        this.executor = executor;
    }
}
