/*
 * Read-only Set whose size and membership checks come from the keys of a PersistentMap, while
 * iteration is handed to ProfileKeyIterator, seeded with the first field and the same map.
 */
package account;

import java.util.Set;

import hashmap.PersistentMap;

import java.util.Iterator;

import marker.EmptyMarker;

import u3.g_2;

public final class ProfileKeySet extends g_2 implements Set {

    /**
     * Shared empty instance: first and extension both hold EmptyMarker.VALUE and the map is
     * PersistentMap.EMPTY, so contains is false for every element.
     */
    public static final ProfileKeySet EMPTY = new ProfileKeySet(EmptyMarker.VALUE, EmptyMarker.VALUE, PersistentMap.EMPTY);
    public final Object first;
    public final Object extension;
    public final PersistentMap map;

    public ProfileKeySet(Object first, Object extension, PersistentMap map) {
        this.first = first;
        this.extension = extension;
        this.map = map;
    }

    @Override
    public final int a() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Only first and map feed the iterator; extension plays no part in iteration here.
        return new ProfileKeyIterator(this.first, this.map);
    }
}
