// Stand-in: kotlin.ranges.IntProgression under the obfuscated name M3.b_2; h, i and j are first,
// last and step, and the iterator is an M3.c_2.
package M3;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int h;
    public final int i;
    public final int j;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.h = getFirst();
        this.i = getLast();
        this.j = getStep();
    }

    @Override
    public IntIterator iterator() {
        return new c_2(h, i, j);
    }
}
