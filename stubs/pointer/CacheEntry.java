// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the invented name pointer.CacheEntry (a link
// of the chain PointerInputChange <- pointer.CacheEntry <- app.input.CacheEntry): time = uptimeMillis.
package pointer;

public abstract class CacheEntry extends androidx.compose.ui.input.pointer.PointerInputChange {
    protected CacheEntry(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type);
    }

    public long getTime() {
        return uptimeMillis;
    }
}
