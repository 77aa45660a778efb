/*
 * Resolves fonts and loads them through a cache that every instance gets from FontDefaults.
 * resolveFont maps the weight through the family resolver and then calls loadFont. loadFont checks
 * the cache under its lock and runs the load step with the lock released. It stores the result
 * only when the result is cacheable and no entry for the key appeared meanwhile.
 */
package font.cache;

import caching.BoundedCache;

import limits.LoadLimiter;

import shared.SharedCache;

public final class FontCache implements FontResolver {
    public final EmojiCompatHolder fontLoader;
    public final WeightResolver familyResolver;
    public final SharedCache cache;
    public final FontScope scope;
    public final LoadLimiter limiter;
    public final ThemeRepository retryLoader;

    public FontCache(EmojiCompatHolder fontLoader, DefaultWeightResolver platformResolveFontFamily) {
        SharedCache systemFontCache = FontDefaults.cache;
        FontScope fontScope = new FontScope(FontDefaults.dispatcher);
        LoadLimiter limiter = new LoadLimiter(4);
        this.fontLoader = fontLoader;
        this.familyResolver = platformResolveFontFamily;
        this.cache = systemFontCache;
        this.scope = fontScope;
        this.limiter = limiter;
        this.retryLoader = new ThemeRepository(0, this);
    }

    public final FontResult loadFont(FontRequest key) {
        SharedCache systemFontCache = this.cache;
        FontLoadStep block = new FontLoadStep(this, 0, key);
        FontResult cached;
        synchronized (systemFontCache.lock) {
            cached = (FontResult) ((BoundedCache) systemFontCache.entries).get(key);
            if (cached != null) {
                // An entry that no longer reports cacheable is removed, and the font is loaded
                // again instead of being returned.
                if (cached.isCacheable()) {
                    return cached;
                }
                ((BoundedCache) systemFontCache.entries).remove(key);
            }
        }
        FontResult result;
        try {
            // The lock is not held during the load, so two threads that miss on the same key can
            // both load it.
            result = (FontResult) block.invoke(new FontLoadStep(systemFontCache, 1, key));
        } catch (Exception exc) {
            // Any exception from the load step reaches the caller as IllegalStateException, with
            // the original exception as its cause.
            throw new IllegalStateException("Could not load font", exc);
        }
        synchronized (systemFontCache.lock) {
            // If another thread stored a result during the load, that result is kept, and this
            // call still returns its own.
            if (((BoundedCache) systemFontCache.entries).get(key) == null && result.isCacheable()) {
                ((BoundedCache) systemFontCache.entries).put(key, result);
            }
        }
        return result;
    }

    public final FontResult resolveFont(C0.FontFamily family, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        FontWeight resolvedWeight = this.familyResolver.resolveWeight(fontWeight);
        return loadFont(new FontRequest(family, resolvedWeight, fontStyle, fontSynthesis, null));
    }
}
