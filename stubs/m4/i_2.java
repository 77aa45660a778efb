// Stand-in: okio.BufferedSource under the obfuscated name m4.i_2. An interface over the real one;
// Forwarding hands every call on to a real source and carries the other name m4.BufferedSource too.
package m4;

import java.io.IOException;
import java.io.InputStream;

public interface i_2 extends okio.BufferedSource {
    /** readUtf8Line */
    default String f() throws IOException {
        return readUtf8Line();
    }

    /** inputStream */
    default InputStream O() {
        return inputStream();
    }

    static Forwarding of(okio.BufferedSource real) {
        return real == null ? null : new Forwarding(real);
    }

    final class Forwarding implements i_2, m4.BufferedSource {
        public final okio.BufferedSource real;

        public Forwarding(okio.BufferedSource real) {
            this.real = real;
        }

        @Override public okio.Buffer buffer() { return real.buffer(); }
        @Override public okio.Buffer getBuffer() { return real.getBuffer(); }
        @Override public boolean exhausted() throws IOException { return real.exhausted(); }
        @Override public void require(long p0) throws IOException { real.require(p0); }
        @Override public boolean request(long p0) throws IOException { return real.request(p0); }
        @Override public byte readByte() throws IOException { return real.readByte(); }
        @Override public short readShort() throws IOException { return real.readShort(); }
        @Override public short readShortLe() throws IOException { return real.readShortLe(); }
        @Override public int readInt() throws IOException { return real.readInt(); }
        @Override public int readIntLe() throws IOException { return real.readIntLe(); }
        @Override public long readLong() throws IOException { return real.readLong(); }
        @Override public long readLongLe() throws IOException { return real.readLongLe(); }
        @Override public long readDecimalLong() throws IOException { return real.readDecimalLong(); }
        @Override public long readHexadecimalUnsignedLong() throws IOException { return real.readHexadecimalUnsignedLong(); }
        @Override public void skip(long p0) throws IOException { real.skip(p0); }
        @Override public okio.ByteString readByteString() throws IOException { return real.readByteString(); }
        @Override public okio.ByteString readByteString(long p0) throws IOException { return real.readByteString(p0); }
        @Override public int select(okio.Options p0) throws IOException { return real.select(p0); }
        @Override public byte[] readByteArray() throws IOException { return real.readByteArray(); }
        @Override public byte[] readByteArray(long p0) throws IOException { return real.readByteArray(p0); }
        @Override public int read(byte[] p0) throws IOException { return real.read(p0); }
        @Override public void readFully(byte[] p0) throws IOException { real.readFully(p0); }
        @Override public int read(byte[] p0, int p1, int p2) throws IOException { return real.read(p0, p1, p2); }
        @Override public void readFully(okio.Buffer p0, long p1) throws IOException { real.readFully(p0, p1); }
        @Override public long readAll(okio.Sink p0) throws IOException { return real.readAll(p0); }
        @Override public String readUtf8() throws IOException { return real.readUtf8(); }
        @Override public String readUtf8(long p0) throws IOException { return real.readUtf8(p0); }
        @Override public String readUtf8Line() throws IOException { return real.readUtf8Line(); }
        @Override public String readUtf8LineStrict() throws IOException { return real.readUtf8LineStrict(); }
        @Override public String readUtf8LineStrict(long p0) throws IOException { return real.readUtf8LineStrict(p0); }
        @Override public int readUtf8CodePoint() throws IOException { return real.readUtf8CodePoint(); }
        @Override public String readString(java.nio.charset.Charset p0) throws IOException { return real.readString(p0); }
        @Override public String readString(long p0, java.nio.charset.Charset p1) throws IOException { return real.readString(p0, p1); }
        @Override public long indexOf(byte p0) throws IOException { return real.indexOf(p0); }
        @Override public long indexOf(byte p0, long p1) throws IOException { return real.indexOf(p0, p1); }
        @Override public long indexOf(byte p0, long p1, long p2) throws IOException { return real.indexOf(p0, p1, p2); }
        @Override public long indexOf(okio.ByteString p0) throws IOException { return real.indexOf(p0); }
        @Override public long indexOf(okio.ByteString p0, long p1) throws IOException { return real.indexOf(p0, p1); }
        @Override public long indexOfElement(okio.ByteString p0) throws IOException { return real.indexOfElement(p0); }
        @Override public long indexOfElement(okio.ByteString p0, long p1) throws IOException { return real.indexOfElement(p0, p1); }
        @Override public boolean rangeEquals(long p0, okio.ByteString p1) throws IOException { return real.rangeEquals(p0, p1); }
        @Override public boolean rangeEquals(long p0, okio.ByteString p1, int p2, int p3) throws IOException { return real.rangeEquals(p0, p1, p2, p3); }
        @Override public okio.BufferedSource peek() { return real.peek(); }
        @Override public InputStream inputStream() { return real.inputStream(); }
        @Override public long read(okio.Buffer p0, long p1) throws IOException { return real.read(p0, p1); }
        @Override public okio.Timeout timeout() { return real.timeout(); }
        @Override public void close() throws IOException { real.close(); }
        @Override public int read(java.nio.ByteBuffer p0) throws IOException { return real.read(p0); }
        @Override public boolean isOpen() { return real.isOpen(); }
    }
}
