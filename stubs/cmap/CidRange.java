// Stand-in: org.apache.fontbox.cmap.CIDRange (package-private in fontbox, so not reachable) under the invented name
// cmap.CidRange: codes start..end map to CIDs from base on.
package cmap;

public final class CidRange {
    public final char start;
    public final char end;
    public final int base;

    public CidRange(char start, char end, int base) {
        this.start = start;
        this.end = end;
        this.base = base;
    }
}
