// Stand-in: kotlin.ranges.IntRange under the name indexing.IndexRange. The real IntRange is final,
// so this is an IntProgression (M3.b_2) and a ClosedRange that hands the range calls on to the
// real IntRange in range; M3.d_2 extends it.
package indexing;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;

public class IndexRange extends M3.b_2 implements ClosedRange<Integer> {
    public final IntRange range;

    public IndexRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.range = new IntRange(h, i);
    }

    @Override
    public Integer getStart() {
        return range.getStart();
    }

    @Override
    public Integer getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Integer value) {
        return range.contains(value.intValue());
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && range.equals(((IndexRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
