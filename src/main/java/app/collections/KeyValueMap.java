/*
 * An array-backed map that keeps key hashes in one array and interleaved keys and values in
 * another, with entry i at slots 2i and 2i+1. Lookups search the hash array through
 * KeyModel.binarySearch, then scan the neighbouring equal hashes for the matching key. A miss
 * comes back as the bitwise complement of an insertion point, and put uses that point to shift
 * later entries up. A null key is stored with hash 0. equals also accepts any java.util.Map, and
 * hashCode sums key hash XOR value hash per entry, as the Map contract defines.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;





import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class KeyValueMap {

    /**
     * Holds one key hash per entry. Equal hashes sit next to each other, so a lookup can scan a
     * single run.
     */
    public int[] hashes = new int[0];
    /**
     * Holds keys and values interleaved: entry i keeps its key at 2i and its value at 2i+1, so
     * this array is twice the length of hashes.
     */
    public Object[] entries = new Object[0];
    /**
     * Counts the live entries. Slots at or beyond this count in both arrays are spare capacity.
     */
    public int size;

    public final Object get2(Object key) {
        int idx;

        if (key == null) {
            idx = indexOfNull();
        } else {
            idx = indexOf(key.hashCode(), key);
        }

        // A null result means either an absent key or a key mapped to null; indexOf tells the two
        // apart.
        if (idx >= 0) {
            return entries[(idx << 1) + 1];
        } else {
            return null;
        }
    }

    public final int indexOf(int hash, Object key) {
        int n = size;

        if (n == 0) {
            return -1;
        }

        // A negative search result means no entry has this hash. It is returned unchanged as the
        // encoded insertion point.
        int start = KeyModel.binarySearch(n, hash, hashes);
        if (start < 0) {
            return start;
        }

        if (Intrinsics.areEqual(key, entries[start << 1])) {
            return start;
        }

        // The search may land anywhere in a run of equal hashes, so the run is scanned forwards
        // and then backwards from start.
        int idx = start + 1;
        while (idx < n && hashes[idx] == hash) {
            if (Intrinsics.areEqual(key, entries[idx << 1])) {
                return idx;
            }
            idx++;
        }

        int back = start - 1;
        while (back >= 0 && hashes[back] == hash) {
            if (Intrinsics.areEqual(key, entries[back << 1])) {
                return back;
            }
            back--;
        }

        // idx now sits just past the run, so a miss asks for insertion after it. Example: with
        // hashes [3, 5, 5, 9] and an unmatched key of hash 5, idx ends at 3 and the method returns
        // ~3, which is -4.
        return ~idx;
    }

    public final int indexOfNull() {
        int n = size;

        if (n == 0) {
            return -1;
        }

        // Null keys are stored with hash 0 and matched by a reference check against null,
        // mirroring indexOf.
        int start = KeyModel.binarySearch(n, 0, hashes);
        if (start < 0) {
            return start;
        }

        if (entries[start << 1] == null) {
            return start;
        }

        int idx = start + 1;
        while (idx < n && hashes[idx] == 0) {
            if (entries[idx << 1] == null) {
                return idx;
            }
            idx++;
        }

        int back = start - 1;
        while (back >= 0 && hashes[back] == 0) {
            if (entries[back << 1] == null) {
                return back;
            }
            back--;
        }

        return ~idx;
    }

    public final Object put(Object key, Object value) {
        int osize = size;
        int hash;
        int index;

        if (key == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = key.hashCode();
            index = indexOf(hash, key);
        }

        // An existing key keeps its slot. Only the value is replaced, and the old value is
        // returned.
        if (index >= 0) {
            int ti = (index << 1) + 1;
            Object[] tab = entries;
            Object old = tab[ti];
            tab[ti] = value;
            return old;
        }

        index = ~index;

        // Capacity grows to 4 below 4 entries, to 8 for 4 to 7 entries, and by half again from 8
        // entries; for example, 8 becomes 12 and 12 becomes 18.
        if (osize >= hashes.length) {
            int n = 4;
            if (osize >= 8) {
                n = (osize >> 1) + osize;
            } else if (osize >= 4) {
                n = 8;
            }

            int[] oh = hashes;
            int[] nh = Arrays.copyOf(oh, n);
            Intrinsics.checkNotNullExpressionValue(nh, "copyOf(this, newSize)");
            hashes = nh;

            Object[] oe = entries;
            Object[] ne = Arrays.copyOf(oe, n << 1);
            Intrinsics.checkNotNullExpressionValue(ne, "copyOf(this, newSize)");
            entries = ne;

            // If size differs from the value read at entry, the map changed during the copy. This
            // is reported rather than writing into a stale layout.
            if (osize != size) {
                throw new ConcurrentModificationException();
            }
        }

        // Inserting before the end shifts each entry from index up one slot, which moves two cells
        // per entry in entries. With 3 entries and index 1, hashes 1..2 move to 2..3 and entries
        // cells 2..5 move to 4..7.
        if (index < osize) {
            int[] hs = hashes;
            ArraysKt.copyInto(hs, hs, index + 1, index, osize);

            Object[] ents = entries;
            ArraysKt.copyInto(ents, ents, (index + 1) << 1, index << 1, size << 1);
        }

        int freshSize = size;

        // The size is checked again before writing. The new hash, key and value then fill the
        // opened slot, and size grows by one.
        if (osize == freshSize && index < hashes.length) {
            hashes[index] = hash;

            Object[] arr = entries;
            arr[index << 1] = key;
            arr[(index << 1) + 1] = value;

            size = freshSize + 1;
            return null;
        } else {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean equals(Object other) {
        try {
            if (this == other) {
                return true;
            }

            // A comparison with the same class uses the other map's own lookups, including
            // indexOfNull for null keys.
            if (other instanceof KeyValueMap) {
                KeyValueMap o = (KeyValueMap) other;

                if (size != o.size) {
                    return false;
                }

                int i = 0;
                int total = size;
                while (i < total) {
                    Object key = entries[i << 1];
                    Object value = entries[(i << 1) + 1];
                    Object otherValue = o.get2(key);

                    if (value == null) {
                        // A null value only matches when the other map holds the key
                        boolean contains;
                        if (key == null) {
                            int idx = o.indexOfNull();
                            contains = idx >= 0;
                        } else {
                            int idx = o.indexOf(key.hashCode(), key);
                            contains = idx >= 0;
                        }

                        if (otherValue != null || !contains) {
                            return false;
                        }
                    } else {
                        if (!value.equals(otherValue)) {
                            return false;
                        }
                    }

                    i++;
                }

                return true;
            } else if (other instanceof Map) {
                Map m = (Map) other;

                if (size != m.size()) {
                    return false;
                }

                int i = 0;
                int total = size;
                while (i < total) {
                    Object key = entries[i << 1];
                    Object value = entries[(i << 1) + 1];
                    Object otherValue = m.get(key);

                    if (value == null) {
                        if (otherValue != null || !m.containsKey(key)) {
                            return false;
                        }
                    } else {
                        if (!value.equals(otherValue)) {
                            return false;
                        }
                    }

                    i++;
                }

                return true;
            } else {
                return false;
            }
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] hs = hashes;
        Object[] ents = entries;
        int result = 0;
        int i = 0;
        int arrIndex = 1;
        int total = size;

        // Only value cells are read: arrIndex starts at 1 and steps by 2. Each stored hash is
        // key.hashCode(), or 0 for null. Example: one entry with key hash 6 and value hash 3 gives
        // 6 ^ 3, which is 5.
        while (i < total) {
            Object value = ents[arrIndex];
            int key = hs[i];
            result += key ^ (value != null ? value.hashCode() : 0);
            i++;
            arrIndex += 2;
        }

        return result;
    }

    @Override
    public final String toString() {
        if (size <= 0) {
            return "{}";
        }

        // 28 characters per entry is only a starting capacity; the builder grows as needed.
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');

        int i = 0;
        int total = size;
        while (i < total) {
            if (i > 0) {
                sb.append(", ");
            }

            Object key = entries[i << 1];
            // A map holding itself prints (this Map) instead of recursing into its own toString.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }

            sb.append('=');

            Object value = entries[(i << 1) + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }

            i++;
        }

        sb.append('}');
        return sb.toString();
    }
}
