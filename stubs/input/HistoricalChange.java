// Stand-in: androidx.compose.ui.input.pointer.HistoricalChange under the invented name input.HistoricalChange
// (uptimeMillis, packed position).
package input;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
