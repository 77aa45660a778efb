/*
 * Base for cursors that read a window of a ByteBuffer starting at offset and spanning size bytes.
 */
package app.buffer;

import font.cache.Brush;

import java.nio.ByteBuffer;

public abstract class BufferCursor {
    public ByteBuffer buffer;
    public int offset;
    public int position;
    public int size;

    public BufferCursor() {
        // The shared instance is created on first use.
        if (Brush.instance == null) {
            Brush.instance = new Brush(27);
        }
    }

    public final int readShortAt(int i) {
        // Reads are absolute at offset + i; an index at or beyond size returns 0.
        return i < this.size ? this.buffer.getShort(this.offset + i) : 0;
    }
}
