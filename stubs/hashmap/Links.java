// Stand-in: kotlinx.collections.immutable.implementations.persistentOrderedSet.Links (an element's neighbours in a
// persistent ordered set) under the invented name hashmap.Links.
package hashmap;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
