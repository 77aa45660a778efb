// Stand-in: a Compose foundation holder whose anchor a disposal clears, under the invented name
// app.layout.AnchorHolder (the callers only set anchor to null).
package app.layout;

public class AnchorHolder {
    public Object anchor;
}
