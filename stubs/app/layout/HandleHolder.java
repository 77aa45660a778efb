// Stand-in: a Compose foundation holder whose handle a disposal clears, under the invented name
// app.layout.HandleHolder (the callers only set handle to null).
package app.layout;

public class HandleHolder {
    public Object handle;
}
