// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D under the invented name velocity.Tracker1D:
// samples = the ring buffer of 20 data points, index = the latest one; addDataPoint fills the next slot.
package velocity;

import tracking.DataPoint;

public final class Tracker1D {
    public final Object samples = new DataPoint[20];
    public int index;

    public void addDataPoint(long timeMillis, float dataPoint) {
        DataPoint[] ring = (DataPoint[]) samples;
        index = (index + 1) % ring.length;
        DataPoint slot = ring[index];
        if (slot == null) {
            ring[index] = new DataPoint(timeMillis, dataPoint);
        } else {
            slot.time = timeMillis;
            slot.dataPoint = dataPoint;
        }
    }
}
