// Stand-in: androidx.emoji2.text.flatbuffer.MetadataItem (an AAR class) under the invented name app.buffer.TableReader:
// one emoji's flatbuffer table; it reads through app.buffer.BufferCursor (flatbuffer Table).
package app.buffer;

public final class TableReader extends BufferCursor {
}
