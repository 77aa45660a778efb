// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the invented name app.input.CacheEntry, the
// last link of its chain (PointerInputChange <- input.PointerChange <- pointer.CacheEntry <- app.input.CacheEntry): the class changes are
// made of.
package app.input;

public class CacheEntry extends pointer.CacheEntry {
    public CacheEntry(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type);
    }
}
