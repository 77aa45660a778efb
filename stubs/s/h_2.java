// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval (Compose foundation) under the obfuscated
// name s.h_2: a = startIndex, b = size, c = value.
package s;

public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be >0, but was " + size);
        }
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
