// Stand-in: the stream a font/PDF resource opener hands out (app.token.StreamOpener.openStream) under the invented
// name mapping.StreamResource; no caller reads it, so it has no members beyond closing.
package mapping;

public interface StreamResource extends java.io.Closeable {
}
