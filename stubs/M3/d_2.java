// Stand-in: kotlin.ranges.IntRange under the obfuscated name M3.d_2; k is IntRange.EMPTY. The calls
// are those of indexing.IndexRange.
package M3;

import indexing.IndexRange;

public final class d_2 extends IndexRange {
    public static final d_2 k = new d_2(1, 0);

    public d_2(int start, int endInclusive) {
        super(start, endInclusive);
    }

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
