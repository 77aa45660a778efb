// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under the invented name
// tracking.VelocityTrackerState: xTracker, yTracker (one per axis), lastMoveEventTime.
package tracking;

public final class VelocityTrackerState {
    public final velocity.Tracker1D xTracker = new velocity.Tracker1D();
    public final velocity.Tracker1D yTracker = new velocity.Tracker1D();
    public long lastMoveEventTime;
}
