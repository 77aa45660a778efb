// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the invented name input.PointerChange (a link of
// the chain PointerInputChange <- input.PointerChange <- pointer.CacheEntry <- app.input.CacheEntry): position and
// previousPosition as raw packed longs for the Java callers, historical = the HistoricalChange samples (none here).
package input;

public abstract class PointerChange extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long position;
    public final long previousPosition;
    public java.util.List<HistoricalChange> historical = java.util.Collections.emptyList();

    protected PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type);
        this.position = position;
        this.previousPosition = previousPosition;
    }
}
