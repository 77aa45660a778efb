// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the invented name pointer.CacheEntry (a link
// of the chain PointerInputChange <- input.PointerChange <- pointer.CacheEntry <- app.input.CacheEntry): time = uptimeMillis, offset = the boxed position.
package pointer;

public abstract class CacheEntry extends input.PointerChange {
    protected CacheEntry(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type);
    }

    /** position, boxed (the invented name offset). */
    public W.b_2 getOffset() {
        return new W.b_2(position);
    }

    public long getTime() {
        return uptimeMillis;
    }
}
