// Stand-in: androidx.collection.ScatterSet (an open-addressing set) under the obfuscated name i.D_2: a = metadata
// (one byte per slot, below 0x80 when full, groups of eight in a long), b = elements. Only the fields its readers scan.
package i;

public class D_2 {
    public long[] a;
    public Object[] b;
}
