/*
 * Iterator that applies the sequence's transform to each source element as it is taken, with
 * exactly one call per next.
 */
package sequences;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final TransformingSequence sequence;
    public final Iterator iterator;

    public TransformingIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        // The source iterator is taken once, at construction, and hasNext and next both read from
        // it.
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.sequence.transform.invoke(this.iterator.next());
    }

    @Override
    public void remove() {
        // Removal always fails, whatever the source iterator would allow.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
