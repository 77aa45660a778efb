/*
 * Turns drag progress and the release of a drag into gesture view states and a final keyboard
 * action. All state lives in one ClipboardGestureTracker that the methods share. updateProgress
 * records distance and the permission flags, endGesture reads those flags to pick the release
 * action and to arm a direction, and reset clears everything back to defaults.
 */
package app.clipboard;

import app.clipboard.preview.PreviewDirection;
import app.clipboard.preview.ClipboardGestureTracker;
import app.clipboard.preview.ClipboardGestureViewState;
import app.clipboard.preview.GestureHint;
import app.clipboard.preview.GestureMode;
import A1.ReleaseAction;

public final class ClipboardPreviewGestureController {
    /**
     * This is shared by every method here, so values written by updateProgress, such as
     * lastDistance, are the ones endGesture reads later.
     */
    public final ClipboardGestureTracker controllerState;


    public ClipboardPreviewGestureController(ClipboardCardAction logger) {
        this.controllerState = new ClipboardGestureTracker(logger);
    }

    /**
     * Bit 0 of flags decides whether the armed flags are consulted at all. With flags 0 the action
     * is always NONE, but an edge-wait direction can still be armed.
     */
    public static ClipboardPreviewGestureEndResult endGesture(ClipboardPreviewGestureController controller, int flags) {
        boolean evaluateArmed;
        if ((flags & 1) != 0) {
            evaluateArmed = true;
        } else {
            evaluateArmed = false;
        }
        ClipboardGestureTracker tracker = controller.controllerState;
        tracker.dragging = false;
        ReleaseAction action = ReleaseAction.NONE;
        // The armed flags are checked in a fixed order, upscreen, then discard, then echo, then
        // note. If upscreen and discard are both armed, UPSCREEN_COMMIT wins.
        if (evaluateArmed) {
            ClipboardGestureViewState viewState = tracker.viewState;
            if (viewState.upscreenArmed) {
                action = ReleaseAction.UPSCREEN_COMMIT;
            } else if (viewState.discardArmed) {
                action = ReleaseAction.DISCARD_COMMIT;
            } else if (viewState.echoArmed) {
                action = ReleaseAction.ECHO_INTENT;
            } else if (viewState.noteArmed) {
                action = ReleaseAction.NOTE_INTENT;
            }
        }
        G3.c_2 logger = tracker.logger;
        // This branch applies only when no action was chosen and the mode is
        // EDGE_REACHED_WAIT_RELEASE. It arms a direction from the current hint instead of
        // committing.
        if (action == ReleaseAction.NONE && tracker.viewState.mode == GestureMode.EDGE_REACHED_WAIT_RELEASE) {
            GestureHint hint = tracker.viewState.hint;
            PreviewDirection direction;
            if (hint == GestureHint.UPSCREEN_SHELL && tracker.echoAllowed) {
                logger.g("[ClipboardCard] clipboard_card_vertical_release_arm direction=upscreen");
                direction = PreviewDirection.UPSCREEN;
            } else if (hint == GestureHint.DISCARD_SHELL && tracker.discardAllowed && tracker.lastDistance <= 0.5d) {
                logger.g("[ClipboardCard] clipboard_card_vertical_release_arm direction=discard");
                direction = PreviewDirection.DISCARD;
            } else {
                direction = PreviewDirection.NONE;
            }
            tracker.startDirection = direction;
        } else if (action != ReleaseAction.NONE) {
            tracker.startDirection = PreviewDirection.NONE;
        }
        // The view state is replaced with a SETTLING state before the logs are written, and this
        // same state is returned.
        tracker.viewState = new ClipboardGestureViewState(GestureMode.SETTLING, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, false, false, false, 32766);
        if (action != ReleaseAction.NONE) {
            logger.g("[ClipboardCard] clipboard_card_release action=" + action.logName);
        }
        logger.g("[ClipboardCard] clipboard_card_settle");
        if (tracker.activeIndex != -1) {
            tracker.activeIndex = -1;
        }
        return new ClipboardPreviewGestureEndResult(tracker.viewState, toKeyboardMode(action));
    }

    /**
     * Maps each release action to the keyboard mode of the same name. Any other value throws.
     */
    private static KeyboardMode toKeyboardMode(ReleaseAction action) {
        switch (action) {
            case NONE:
                return KeyboardMode.NONE;
            case UPSCREEN_COMMIT:
                return KeyboardMode.UPSCREEN_COMMIT;
            case DISCARD_COMMIT:
                return KeyboardMode.DISCARD_COMMIT;
            case ECHO_INTENT:
                return KeyboardMode.ECHO_INTENT;
            case NOTE_INTENT:
                return KeyboardMode.NOTE_INTENT;

            default:
                throw new Q3.r_2();
        }
    }

    /**
     * Restores defaults. upscreenAllowed is copied from discardAllowed and echoPending from
     * echoAllowed, so both reflect whatever the last updateProgress stored.
     */
    public final ClipboardGestureViewState reset() {
        this.controllerState.dragging = false;
        if (this.controllerState.activeIndex != -1) {
            this.controllerState.activeIndex = -1;
        }
        ClipboardGestureTracker tracker = this.controllerState;
        PreviewDirection startDirection = PreviewDirection.NONE;
        tracker.startDirection = startDirection;
        tracker.upscreenAllowed = tracker.discardAllowed;
        tracker.echoPending = tracker.echoAllowed;
        tracker.currentDirection = startDirection;
        ClipboardGestureViewState viewState = this.controllerState.viewState = new ClipboardGestureViewState(null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, false, false, false, 32767);
        return viewState;
    }

    /**
     * Negative distances are clamped to 0 before being stored. For example, -3 is recorded as 0.
     */
    public final ClipboardGestureViewState updateProgress(double distance, boolean discardAllowed, boolean echoAllowed) {
        if (distance < 0.0d) {
            distance = 0.0d;
        }
        ClipboardGestureTracker tracker = this.controllerState;
        tracker.lastDistance = distance;
        tracker.discardAllowed = discardAllowed;
        tracker.echoAllowed = echoAllowed;
        // An armed direction is dropped once its permission flag turns false. For example,
        // UPSCREEN is cleared when echoAllowed is false.
        if ((tracker.startDirection == PreviewDirection.UPSCREEN && !echoAllowed) || (tracker.startDirection == PreviewDirection.DISCARD && !discardAllowed)) {
            tracker.startDirection = PreviewDirection.NONE;
        }
        // When not dragging, any state other than SETTLING is replaced by a default state. A
        // SETTLING state is kept so the release result stays visible.
        if (!tracker.dragging && tracker.viewState.mode != GestureMode.SETTLING) {
            tracker.viewState = new ClipboardGestureViewState(null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, false, false, false, 32767);
        }
        return tracker.viewState;
    }
}
