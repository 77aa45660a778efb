// Stand-in: the inactivity timer's on/off switch of a barcode-scanner library (DeferredTask kind 4)
// under the invented name idle.IdleTimerToggle.
package idle;

public final class IdleTimerToggle {
    public final IdleTimer timer;

    public IdleTimerToggle(IdleTimer timer) {
        this.timer = timer;
    }
}
