package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most maxSize entries and drops the least recently used one first.
 */
public final class LruCache extends LinkedHashMap<Object, Object> {
   public final int maxSize;

   public LruCache(int maxSize) {
      super(16, 0.75f, true);
      this.maxSize = maxSize;
   }

   @Override
   protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
      return size() > this.maxSize;
   }
}
