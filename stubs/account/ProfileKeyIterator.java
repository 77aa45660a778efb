// Stand-in: kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator under the
// invented name account.ProfileKeyIterator: walks the links (hashmap.Links) from the first element to the end marker.
package account;

import hashmap.Links;
import hashmap.PersistentMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import marker.EmptyMarker;

public final class ProfileKeyIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private Object nextElement;
    private final PersistentMap map;

    public ProfileKeyIterator(Object first, PersistentMap map) {
        this.nextElement = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return nextElement != EmptyMarker.VALUE;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = nextElement;
        nextElement = ((Links) map.get(element)).next;
        return element;
    }
}
