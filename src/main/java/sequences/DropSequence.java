/*
 * Sequence that skips a fixed count of leading elements of another sequence, leaving the skipping
 * itself to DropIterator.
 */
package sequences;

import internal.DropIterator;
import internal.Intrinsics;

import java.util.Iterator;

public final class DropSequence implements Sequence, DroppableSequence {
    public final int count;
    public final Sequence sequence;

    public DropSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;

        if (count < 0) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public Iterator iterator() {
        return new DropIterator(this);
    }

    @Override
    public Sequence drop(int additional) {
        // Adds to the existing count so repeated drops stay one layer deep: count 3 then drop(2)
        // wraps the original source with 5. A sum that overflows negative wraps this sequence
        // instead.
        int newCount = this.count + additional;
        return (newCount < 0)
                ? new DropSequence(this, additional)
                : new DropSequence(this.sequence, newCount);
    }
}
