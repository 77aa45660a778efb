// Stand-in: kotlin.ranges.IntProgressionIterator under the name indexing.IndexIterator; hasNext is
// the iterator's hasNext. The real class is final, so this one hands its steps on to it.
package indexing;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public class IndexIterator extends IntIterator {
    private final IntProgressionIterator iterator;
    public boolean hasNext;

    public IndexIterator(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
