// Stand-in: kotlin.ranges.IntProgressionIterator under the obfuscated name M3.c_2; j is hasNext and
// a() is nextInt(). The steps are those of indexing.IndexIterator.
package M3;

import indexing.IndexIterator;

public final class c_2 extends IndexIterator {
    public boolean j;

    public c_2(int first, int last, int step) {
        super(first, last, step);
        this.j = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.j = hasNext;
        return value;
    }

    public int a() {
        return nextInt();
    }
}
