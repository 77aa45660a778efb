/*
 * Finishes a touch gesture. It clears the pressed state, and when a PetSceneController is present,
 * it ends the touch at the last packed position stored in touchState, divided by slop. Both kind
 * values run the same steps.
 */
package app.privenix.ui;

import app.core.Unit;
import app.core.functions.Function0;
import app.core.internal.LongHolder;
import app.geometry.FloatCoords;
import app.keyboard.PetSceneController;
import pet.PetBehavior;
import app.runtime.MutableState;

import java.util.List;

public final class DragResetAction implements Function0 {
    public final int kind;
    public final PetSceneController listener;
    public final LongHolder touchState;
    /**
     * Serves as the same kind of divisor as DragHandler's scale, so the end point matches the move
     * events' coordinates when both get the same value.
     */
    public final float slop;
    public final PetBehavior gestureSink;
    public final MutableState pressed;

    public DragResetAction(PetSceneController listener, LongHolder touchState, float slop, PetBehavior gestureSink, MutableState pressed, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.touchState = touchState;
        this.slop = slop;
        this.gestureSink = gestureSink;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;

        PetBehavior monotonicNanos;
        PetSceneController sceneController;
        MutableState petModeFlag;
        float touchY;
        LongHolder touchStateInstance_I;
        petModeFlag = pressed;
        monotonicNanos = gestureSink;
        touchY = slop;
        touchStateInstance_I = touchState;
        sceneController = listener;
        List<Object> keys = PriveNixPanels.keys;
        // Pressed is cleared before the controller is told, for every kind.
        petModeFlag.setValue(false);

        switch (kind) {
            default:
                if (sceneController != null) {
                    // This callback receives no position, so touchState is read as the end point;
                    // it must already hold the last move's packed value.
                    long endPosition = touchStateInstance_I.value;
                    float endX = FloatCoords.getX(endPosition) / touchY;

                    float endY = FloatCoords.getY(touchStateInstance_I.value) / touchY;
                    sceneController.onTouchEnd(endX, endY);
                } else if (monotonicNanos != null && monotonicNanos.moved) {
                    System.currentTimeMillis();

                    monotonicNanos.getClass();
                }
                break;
            case 0:
                if (sceneController != null) {
                    long lastPosition = touchStateInstance_I.value;
                    float lastX = FloatCoords.getX(lastPosition) / touchY;
                    float lastY = FloatCoords.getY(touchStateInstance_I.value) / touchY;
                    sceneController.onTouchEnd(lastX, lastY);
                } else if (monotonicNanos != null && monotonicNanos.moved) {
                    System.currentTimeMillis();
                    monotonicNanos.getClass();
                }
                break;
        }
        return unit;
    }
}
