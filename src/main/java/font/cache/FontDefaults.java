/*
 * Holds the one cache and load dispatcher that every FontCache shares.
 */
package font.cache;

import shared.SharedCache;

public abstract class FontDefaults {
    public static final SharedCache cache = new SharedCache(2);
    public static final FontLoadDispatcher dispatcher = new FontLoadDispatcher(0);
}
