/*
 * Sequence with two modes sharing one class, a mapping layer and a null-check layer over a mapping
 * layer; iterator() picks the iterator type by kind.
 */
package sequences;

import functions.Function1;
import generators.ConstrainedIterator;

import java.util.Iterator;

// kind 0 wraps another TransformingSequence with the null check; kind 1 applies transform to each element
public final class TransformingSequence
implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Function1 transform;

    /**
     * Kind-0 layer: the source is the given mapping sequence, and transform is fixed to the shared
     * NullPredicate.
     */
    public TransformingSequence(TransformingSequence other) {
        this.kind = 0;
        this.source = other;
        this.transform = NullPredicate.INSTANCE;
    }

    public TransformingSequence(Sequence sequence, Function1 transform) {
        this.kind = 1;
        this.source    = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        // Any kind other than 0 gets a TransformingIterator, which applies transform on each next.
        switch (this.kind) {
            case 0:
                return new ConstrainedIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
