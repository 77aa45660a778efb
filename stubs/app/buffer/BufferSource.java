// Stand-in: androidx.emoji2.text.flatbuffer.MetadataList (an AAR class) under the invented name app.buffer.BufferSource:
// the root flatbuffer table of the emoji metadata; it reads through app.buffer.BufferCursor (flatbuffer Table).
package app.buffer;

public final class BufferSource extends BufferCursor {
}
