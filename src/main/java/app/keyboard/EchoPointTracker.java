package app.keyboard;

import app.common.ValueHolder;

/**
 * Follows one touch on the panel for cursor moves: where it went down (downX/downY), where it is
 * (currentX/currentY), the movement not yet sent as D-pad keys (velocityX/velocityY), and the
 * compass direction of the drag. owner holds the BrileRioInputMethodService the keys go to.
 * tickCounter counts tracking starts and stops, so a release can tell whether its press was
 * the last thing that happened (startTick == tickCounter).
 */
public final class EchoPointTracker {
    public final ValueHolder owner;
    public final EchoPointDirectionMemory directionMemory = new EchoPointDirectionMemory();
    public CursorIndicator indicator;
    public boolean started;
    public int startTick;
    public int tickCounter;
    public float downX;
    public float downY;
    public float currentX;
    public float currentY;
    public float velocityX;
    public float velocityY;
    public String direction = "SE";

    public EchoPointTracker(ValueHolder owner) {
        this.owner = owner;
    }

    public final void startTracking(float x, float y) {
        this.started = true;
        this.startTick = ++this.tickCounter;
        this.downX = x;
        this.downY = y;
        this.currentX = x;
        this.currentY = y;
        this.velocityX = 0.0f;
        this.velocityY = 0.0f;
        if (this.indicator != null) {
            this.indicator.setOffset(0.0f, 0.0f);
        }
    }

    /**
     * Marks that the touch became a move: the press no longer counts as a plain tap. With
     * resetScale the indicator returns to its normal size.
     */
    public final void stopTracking(boolean resetScale) {
        this.tickCounter++;
        if (resetScale && this.indicator != null) {
            this.indicator.scaleState.setValue(Float.valueOf(1.0f));
        }
    }
}
