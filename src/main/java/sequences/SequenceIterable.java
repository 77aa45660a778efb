/*
 * Lets a sequence be used as an Iterable, such as in a for-each loop, by forwarding every
 * iterator() call to the wrapped sequence.
 */
package sequences;

import adapters.AdaptedSequence;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final Sequence source;

    public SequenceIterable(AdaptedSequence sequence) {
        this.source = sequence;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
