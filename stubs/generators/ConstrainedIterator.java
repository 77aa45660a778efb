// Stand-in: the iterator of kotlin.sequences.FilteringSequence (sendWhen = false, as filterNotNull uses it) under the
// invented name generators.ConstrainedIterator; hands on to kotlin.sequences.SequencesKt.filterNot.
package generators;

import java.util.Iterator;

public final class ConstrainedIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public ConstrainedIterator(sequences.TransformingSequence sequence) {
        this.iterator = kotlin.sequences.SequencesKt.filterNot((kotlin.sequences.Sequence) sequence.source, (kotlin.jvm.functions.Function1) sequence.transform).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
