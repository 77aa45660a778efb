// Stand-in: androidx.collection.LruCache under the invented name caching.BoundedCache, handed on to the
// platform's android.util.LruCache (same get/put/remove, least recently used entry dropped first).
package caching;

public final class BoundedCache extends android.util.LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
