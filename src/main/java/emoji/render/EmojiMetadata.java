/*
 * Reads one emoji's record from a binary table in table.source, found by emojiIndex.
 * obtainTableReader walks from the root to the record and points a per-thread TableReader at it;
 * the getters and toString then read fields relative to that reader. The reader is shared per
 * thread and each call re-aims it, so read your values before another EmojiMetadata on the same
 * thread calls obtainTableReader.
 */
package emoji.render;

import app.buffer.BufferCursor;
import app.buffer.BufferSource;
import app.buffer.TableReader;
import emoji.render.PanelHolder;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public final PanelHolder table;
    /**
     * One reader per thread avoids allocating a new one on every lookup.
     */
    public static final ThreadLocal<TableReader> readerCache = new ThreadLocal<>();
    public final int emojiIndex;
    public volatile int lastVersion = 0;

    public EmojiMetadata(PanelHolder holder, int idx) {
        table = holder;
        emojiIndex = idx;
    }

    public final TableReader obtainTableReader() {
        TableReader r = readerCache.get();
        if (r == null) {
            r = new TableReader();
            readerCache.set(r);
        }
        BufferSource src = (BufferSource) table.source;
        int off = src.readShortAt(6);
        if (off != 0) {
            // Each stored int is an offset relative to its own position. Example: with emojiIndex
            // 3, the entry sits 4 + 12 bytes past vecLoc, skipping the vector's length word, and
            // tblStart adds the int stored there to that address.
            int p = off + src.position;
            int vecLoc = src.buffer.getInt(p) + p;
            int idx = emojiIndex * 4 + vecLoc + 4;
            int tblStart = src.buffer.getInt(idx) + idx;
            ByteBuffer buf = src.buffer;
            r.buffer = buf;
            if (buf != null) {
                r.position = tblStart;
                r.offset = r.position - buf.getInt(tblStart);
                r.size = r.buffer.getShort(r.offset);
            } else {
                r.position = 0;
                r.offset = 0;
                r.size = 0;
            }
        }
        return r;
    }

    public final int getCodepointCount() {
        BufferCursor t = obtainTableReader();
        int fld = t.readShortAt(16);
        int res = 0;
        if (fld != 0) {
            int p = fld + t.position;
            int vec = t.buffer.getInt(p) + p;
            // The first int of the vector is its element count. getCodepoint skips it with the +4
            // and reads 4-byte entries with no bounds check. Both methods return 0 when field 16
            // is absent.
            res = t.buffer.getInt(vec);
        }
        return res;
    }

    public final int getCodepoint(int i) {
        BufferCursor t = obtainTableReader();
        int fld = t.readShortAt(16);
        int res = 0;
        if (fld != 0) {
            int p = fld + t.position;
            int vec = t.buffer.getInt(p) + p + 4;
            int cp = vec + i * 4;
            res = t.buffer.getInt(cp);
        }
        return res;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        BufferCursor t = obtainTableReader();
        int fld = t.readShortAt(4);
        int id = (fld != 0) ? t.buffer.getInt(fld + t.position) : 0;
        sb.append(Integer.toHexString(id));
        sb.append(", codepoints:");
        int cnt = getCodepointCount();
        for (int i = 0; i < cnt; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
