// Stand-in: androidx.compose.ui.text.font.TypefaceRequestCache under the invented name shared.SharedCache:
// lock = its SynchronizedObject, entries = its result cache (an LRU of 16 TypefaceRequest -> TypefaceResult).
package shared;

public final class SharedCache {
    public final int kind;
    public final Object lock = new Object();
    public final Object entries = new caching.BoundedCache(16);

    public SharedCache(int kind) {
        this.kind = kind;
    }
}
