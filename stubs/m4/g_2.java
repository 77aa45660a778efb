// Stand-in: okio.Buffer under the obfuscated name m4.g_2. The real Buffer is final, so this holds one;
// i is its size, read as a field by the files, kept current by each write here.
package m4;

public final class g_2 {
    public final okio.Buffer real = new okio.Buffer();
    public long i;

    /** writeInt */
    public g_2 w(int value) {
        real.writeInt(value);
        i = real.size();
        return this;
    }

    /** writeAll (a buffer into a buffer: moves all its bytes) */
    public long t(g_2 source) {
        long n = source.real.size();
        real.write(source.real, n);
        source.i = source.real.size();
        i = real.size();
        return n;
    }
}
