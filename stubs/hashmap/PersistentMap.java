// Stand-in: kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap (read side: size,
// containsKey, get) under the invented name hashmap.PersistentMap; it holds an unmodifiable map.
package hashmap;

import java.util.Collections;
import java.util.Map;

public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(Collections.emptyMap());
    public final Map entries;
    public final int size;

    public PersistentMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
