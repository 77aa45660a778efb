// Stand-in: the typeface cache of androidx.core.provider.FontRequestWorker (an LruCache<String, Typeface>
// of 16 entries) under the invented name fontcache.FontCache, on the platform's LruCache.
package fontcache;

import android.util.LruCache;

public final class FontCache extends LruCache<Object, Object> {
    public FontCache() {
        super(16);
    }
}
