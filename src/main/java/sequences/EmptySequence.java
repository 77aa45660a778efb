/*
 * Shared sequence with no elements; its iterator is the shared empty iterator, and any drop
 * returns this same instance whatever n is.
 */
package sequences;

import java.util.Iterator;

import collections.EmptyIterator;

public final class EmptySequence implements Sequence, DroppableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public Sequence drop(int n) {
        return INSTANCE; // dropping from an empty sequence still yields empty
    }
}
