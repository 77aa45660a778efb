/*
 * Holds two values with null-tolerant equality and hashing.
 */
package app.util2;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and returns false. The comparison depends on
        // order, so Pair(a, b) does not equal Pair(b, a).
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.first;
        int iHashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // XOR makes Pair(a, b) and Pair(b, a) hash alike, and Pair(x, x) hashes to 0.
        return iHashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The values are separated by one space, for example Pair{1 2}, and a null prints as null.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
