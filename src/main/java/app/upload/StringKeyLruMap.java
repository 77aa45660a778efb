/*
 * LinkedHashMap whose lookup and removal methods check the argument types first: non-String
 * arguments get false, null or the supplied default without the map being consulted. The map is
 * capped through removeEldestEntry, and its iteration order follows the accessOrder flag passed to
 * the constructor.
 */
package app.upload;

import java.util.LinkedHashMap;
import java.util.Map;

// Only string keys and values are looked up; the eldest entry is dropped once more than 32 are held.
public final class StringKeyLruMap extends LinkedHashMap {
    public StringKeyLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsValue((String) obj);
    }

    @Override
    public Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (String) super.get((String) obj);
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        // When the key is a String, the default is cast to String too, so a non-String default
        // throws ClassCastException in that case.
        return (String) super.getOrDefault((String) obj, (String) obj2);
    }

    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion; adding a 33rd key makes size 33, the
        // eldest entry is dropped, and 32 remain.
        return super.size() > 32;
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        // Removal by key and value needs both to be Strings; if either is not a String, nothing is
        // removed and false is returned.
        if (obj2 instanceof String) {
            return super.remove((String) obj, (String) obj2);
        }
        return false;
    }

    @Override
    public Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (String) super.remove((String) obj);
    }
}
