/*
 * Processes each pointer move for the pet and cursor surfaces. It records the packed touch
 * position. When a PetSceneController is present, it scales that position and feeds it to the
 * joystick and the cursor indicator, and then to either pet mode or D-pad cursor movement. Without
 * a controller it maps the horizontal amount to an east or west move on fallbackSink. The
 * controller's EchoPointTracker carries state between events: the down point, the last point, the
 * direction and the accumulated velocity.
 */
package app.privenix.ui;

import app.common.ValueHolder;
import app.core.Unit;
import app.core.functions.Function2;
import app.core.internal.LongHolder;
import app.geometry.FloatCoords;
import app.keyboard.CursorIndicator;
import app.input.CacheEntry;
import app.keyboard.EchoPointTracker;
import app.keyboard.PetSceneController;
import pet.JoystickPhase;
import pet.PetBehavior;

import com.brilerio.ime.BrileRioInputMethodService;

public final class DragHandler implements Function2 {
    /**
     * Receives every raw packed position, so a later end-of-touch step can read the final point
     * from it.
     */
    public final LongHolder touchState;
    public final PetSceneController swipe;
    public final float scale;
    public final PetBehavior fallbackSink;

    public DragHandler(LongHolder touchState, PetSceneController swipe, float scale, PetBehavior fallbackSink) {
        this.touchState = touchState;
        this.swipe = swipe;
        // Divisor for both coordinates before they meet the fixed 120, 15 and 18 thresholds.
        this.scale = scale;
        this.fallbackSink = fallbackSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        CacheEntry entryDrag = (CacheEntry) obj;
        FloatCoords coordinates = (FloatCoords) obj2;
        long dragEndX = entryDrag.position;
        // Stored before scaling, so the holder keeps the unscaled packed value.
        touchState.value = dragEndX;

        PetSceneController petSceneControllerLayout = swipe;
        if (petSceneControllerLayout != null) {
            float dragEndExtractD = FloatCoords.getX(dragEndX) / scale;
            float dragEndY = FloatCoords.getY(entryDrag.position) / scale;
            // The joystick moves only while a touch is in progress in pet mode; offsets are
            // measured from touchStartX and touchStartY.
            if (petSceneControllerLayout.touching && petSceneControllerLayout.petMode) {
                float populateMenuTitle = dragEndExtractD - petSceneControllerLayout.touchStartX;
                float dragLeft = dragEndY - petSceneControllerLayout.touchStartY;
                double distance = Math.sqrt(dragLeft * dragLeft + populateMenuTitle * populateMenuTitle);
                // Keep the joystick anchor within 120 units of the finger.
                if (distance > 120.0) {
                    // Moving the anchor by this fraction of the offset leaves it exactly 120 away.
                    // Example: a finger 200 right of the anchor gives pullFactor 0.4, the anchor
                    // shifts 80, and the emitted x offset is 120.
                    float pullFactor = (float) ((distance - 120.0) / distance);
                    petSceneControllerLayout.touchStartX = populateMenuTitle * pullFactor + petSceneControllerLayout.touchStartX;
                    petSceneControllerLayout.touchStartY = dragLeft * pullFactor + petSceneControllerLayout.touchStartY;
                }
                petSceneControllerLayout.emitJoystick(JoystickPhase.MOVE, dragEndExtractD - petSceneControllerLayout.touchStartX, dragEndY - petSceneControllerLayout.touchStartY);
            }
            boolean petMode = petSceneControllerLayout.petMode;
            EchoPointTracker echoPointTrackerCl = petSceneControllerLayout.inputState;
            // touchX and touchY2 measure displacement from the down point and drive the indicator
            // and the direction; touchDx and touchDy measure movement since the previous event and
            // drive the D-pad velocity.
            float touchX = dragEndExtractD - echoPointTrackerCl.downX;
            float touchY2 = dragEndY - echoPointTrackerCl.downY;
            float touchDx = dragEndExtractD - echoPointTrackerCl.currentX;
            float touchDy = dragEndY - echoPointTrackerCl.currentY;
            echoPointTrackerCl.currentX = dragEndExtractD;
            echoPointTrackerCl.currentY = dragEndY;

            float resApp_I = (float) Math.sqrt(touchY2 * touchY2 + touchX * touchX);
            if (resApp_I > 0.0F) {
                // The indicator offset is the unit direction times a strength capped at 1, scaled
                // to at most 4. Example: displacement (60, 0) gives strength 0.5 and offset (2,
                // 0); any displacement past 120 gives full strength.
                float mLeftW = Math.min(resApp_I, 120.0F) / 120.0F;
                float offsetX = touchX / resApp_I * mLeftW * 4.0F;
                float offsetY = touchY2 / resApp_I * mLeftW * 4.0F;

                CursorIndicator colorDefaultWidth = echoPointTrackerCl.indicator;
                if (colorDefaultWidth != null) {
                    colorDefaultWidth.setOffset(offsetX, offsetY);
                }

                // atan2 returns -pi to pi, with positive y giving positive angles, so positive y
                // maps to S. The boundaries are odd multiples of pi/8, and W takes both ends of
                // the range. Example: displacement (10, 10) gives pi/4, which falls in SE.
                double tmpD = Math.atan2(touchY2, touchX);

                // Eight compass sectors of 45 degrees each, centred on the axes.
                String direction = tmpD >= -0.39269908169872414D && tmpD < 0.39269908169872414D ? "E" :
                          (tmpD >= 0.39269908169872414D && tmpD < 1.1780972450961724D ? "SE" :
                          (tmpD >= 1.1780972450961724D && tmpD < 1.9634954084936207D ? "S" :
                          (tmpD >= 1.9634954084936207D && tmpD < 2.748893571891069D ? "SW" :
                          (tmpD >= 2.748893571891069D || tmpD < -2.748893571891069D ? "W" :
                          (tmpD >= -2.748893571891069D && tmpD < -1.9634954084936207D ? "NW" :
                          (tmpD >= -1.9634954084936207D && tmpD < -1.1780972450961724D ? "N" : "NE"))))));

                if (!direction.equals(echoPointTrackerCl.direction)) {
                    echoPointTrackerCl.direction = direction;
                }

            } else {
                CursorIndicator displayState = echoPointTrackerCl.indicator;
                if (displayState != null) {
                    displayState.setOffset(0.0F, 0.0F);
                }
            }
            // Pet mode discards accumulated velocity, so no D-pad keys are sent while it is on.
            if (petMode) {
                echoPointTrackerCl.velocityX = 0.0F;
                echoPointTrackerCl.velocityY = 0.0F;
                if (resApp_I <= 15.0F) {
                    echoPointTrackerCl.getClass();
                } else {
                    echoPointTrackerCl.getClass();
                    echoPointTrackerCl.getClass();
                    echoPointTrackerCl.getClass();
                }
            } else {
                echoPointTrackerCl.stopTracking(true);
                // Movement of at most 0.001 on both axes since the last event is ignored rather
                // than added to velocity.
                boolean baseTarget = Float.compare(Math.abs(touchDx), 0.001F) <= 0 && Float.compare(Math.abs(touchDy), 0.001F) <= 0;
                if (!baseTarget) {
                    echoPointTrackerCl.velocityX += touchDx;
                    echoPointTrackerCl.velocityY += touchDy;

                    // Each 18 units of accumulated movement sends one D-pad key, at most 24 per event.
                    for (int i = 0; i < 24 && (Math.abs(echoPointTrackerCl.velocityX) >= 18.0F || Math.abs(echoPointTrackerCl.velocityY) >= 18.0F); ++i) {
                        float result_F = Math.abs(echoPointTrackerCl.velocityX);
                        float velProvider_F = Math.abs(echoPointTrackerCl.velocityY);
                        int inputMethodsJ2;

                        ValueHolder inputMethodsScheduler;
                        // The larger axis wins, with x taking ties, and the sign picks the key
                        // code. Then 18 is taken off toward zero, so the remainder carries into
                        // later events. Example: velocity (40, 5) sends the positive-x key twice
                        // and leaves velocityX at 4.
                        if (result_F >= velProvider_F) {
                            inputMethodsScheduler = echoPointTrackerCl.owner;
                            inputMethodsJ2 = echoPointTrackerCl.velocityX > 0.0F ? 1 : -1;
                            if (inputMethodsJ2 > 0) {
                                ((BrileRioInputMethodService) inputMethodsScheduler.value).sendDpadKey(22);
                            } else {
                                ((BrileRioInputMethodService) inputMethodsScheduler.value).sendDpadKey(21);
                            }
                            float moveDistEX = echoPointTrackerCl.velocityX;
                            echoPointTrackerCl.velocityX = moveDistEX - (float) inputMethodsJ2 * 18.0F;

                        } else {
                            inputMethodsScheduler = echoPointTrackerCl.owner;
                            inputMethodsJ2 = echoPointTrackerCl.velocityY > 0.0F ? 1 : -1;
                            if (inputMethodsJ2 > 0) {
                                ((BrileRioInputMethodService) inputMethodsScheduler.value).sendDpadKey(20);
                            } else {
                                ((BrileRioInputMethodService) inputMethodsScheduler.value).sendDpadKey(19);
                            }
                            float moveDistEY = echoPointTrackerCl.velocityY;
                            echoPointTrackerCl.velocityY = moveDistEY - (float) inputMethodsJ2 * 18.0F;
                        }
                    }
                }
            }
        } else {
            PetBehavior behaviorHelper = fallbackSink;
            if (behaviorHelper != null) {
                // Uses the move amount passed in obj2, not the absolute position; after dividing
                // by 40 only the sign matters, and exactly zero reports E with strength 0.
                float sMoveX = FloatCoords.getX(coordinates.packedValue) / 40.0F;
                if (sMoveX == 0.0F) {
                    behaviorHelper.update("E", 0.0F);
                } else {
                    String moveDirection = sMoveX < 0.0F ? "W" : "E";
                    behaviorHelper.update(moveDirection, 1.0F);
                }
            }
        }
        return unit;
    }
}
