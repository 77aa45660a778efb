// Stand-in: okio.ByteString under the obfuscated name m4.j_2. A real ByteString (subclass; c = size,
// f = getByte).
package m4;

public class j_2 extends okio.ByteString {
    public j_2(byte[] data) {
        super(data);
    }

    /** size */
    public int c() {
        return size();
    }

    /** getByte */
    public byte f(int pos) {
        return getByte(pos);
    }
}
