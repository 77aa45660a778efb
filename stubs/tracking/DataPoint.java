// Stand-in: androidx.compose.ui.input.pointer.util.DataPointAtTime (time, value) under the invented name
// tracking.DataPoint.
package tracking;

public final class DataPoint {
    public long time;
    public float dataPoint;

    public DataPoint(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
