/*
 * Tracks one vertical drag gesture on the clipboard preview and turns each drag distance into an
 * immutable ClipboardGestureViewState. beginDrag records the start point and resets to an
 * all-default state. applyDragDelta and buildEdgeReachedState then ease the distance through
 * rubberBandDistance into a signed vertical offset capped at 22, negative for UPSCREEN. Each
 * builder stores its result in viewState before returning it. currentDirection is shared between
 * beginDrag, which clears it, and applyDragDelta, which uses it to log an edge bypass once per
 * direction change.
 */
package app.clipboard.preview;

import H3.j_2;
import G3.c_2;

import java.util.Locale;

public final class ClipboardGestureTracker {
   public boolean dragging;
   public double startX;
   public double startY;
   public boolean upscreenAllowed;
   public boolean discardAllowed;
   public boolean echoAllowed;
   public boolean echoPending;
   public final c_2 logger;

   /**
    * -1 means no active index; both the constructor and beginDrag set it to -1.
    */
   public int activeIndex;
   public ClipboardGestureViewState viewState;
   public PreviewDirection startDirection;
   /**
    * Last non-NONE direction logged on an edge-reached drag; each new direction is compared
    * against it so the bypass message is written once per change.
    */
   public PreviewDirection currentDirection;
   public double lastDistance;

   public ClipboardGestureTracker(c_2 logger) {
      this.logger = logger;
      upscreenAllowed = true;
      discardAllowed = true;
      activeIndex = -1;
      // Mask 32767 sets all fifteen default bits, so the start state is IDLE with hint NONE, scale
      // and opacity 1.0, and everything else zero or false.
      viewState = new ClipboardGestureViewState(null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 32767);
      currentDirection = startDirection = PreviewDirection.NONE;
   }

   public final ClipboardGestureViewState buildEdgeReachedState(PreviewDirection direction, double distance) {
      double rubberBandDistance = rubberBandDistance(distance, 22.0);
      PreviewDirection upscreen = PreviewDirection.UPSCREEN;
      // UPSCREEN maps to a negative offset; every other direction, NONE included, maps to a
      // positive one.
      double signedOffset = direction == upscreen ? -rubberBandDistance : rubberBandDistance;
      GestureHint hint = direction == upscreen ? GestureHint.UPSCREEN_SHELL : GestureHint.DISCARD_SHELL;
      // 32756 keeps defaults for every value except mode, hint and contentOffsetY.
      return viewState = new ClipboardGestureViewState(GestureMode.EDGE_REACHED_WAIT_RELEASE, hint, 0.0, signedOffset, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false,
            false, false, 32756);
   }

   public final ClipboardGestureViewState applyDragDelta(PreviewDirection rawDirection, double distance, boolean isEdgeReached) {
      if (isEdgeReached) {
         PreviewDirection none = PreviewDirection.NONE;
         // Logs only for a real direction that differs from the last logged one, so repeated edge
         // deltas in one direction log once.
         if (rawDirection != none && currentDirection != rawDirection) {
            currentDirection = rawDirection;
            String directionName = rawDirection.name().toLowerCase(Locale.ROOT);
            j_2.d(directionName, "toLowerCase(...)");
            String message = "[ClipboardCard] clipboard_dual_stage_edge_bypass direction=".concat(directionName);
            logger.g(message);
         }
         // Edge-reached drags clear startDirection whether or not anything was logged.
         startDirection = none;
      }
      double rubberBandDistance = rubberBandDistance(distance, 22.0);
      PreviewDirection upscreen = PreviewDirection.UPSCREEN;
      double signedOffset = rawDirection == upscreen ? -rubberBandDistance : rubberBandDistance;
      // Worked numbers: distance 33 eases to about 17.1, giving a ratio of 0.78; distance 44 eases
      // to about 19.0, giving 0.86.
      double distanceRatio = kotlin.ranges.RangesKt.coerceIn(Math.abs(signedOffset) / 22.0, 0.0, 1.0);
      // Upscreen needs the higher ratio: 0.78 arms only discard, while 0.86 meets either
      // threshold. Through the easing, upscreen arms from a distance of about 40.3 and discard
      // from about 28.
      boolean armed = rawDirection == upscreen ? distanceRatio >= 0.84 : distanceRatio >= 0.72;
      // isUpscreen picks which reveal ratio and armed flag are filled, and the other side stays 0
      // and false. hintOpacity is 1.0 only once armed, with no fade between.
      boolean isUpscreen = rawDirection == upscreen;
      // 26164 keeps defaults for contentOffsetX, contentScale, contentOpacity and the echo and note values.
      ClipboardGestureViewState state = new ClipboardGestureViewState(GestureMode.VERTICAL_ACTION_DRAG,
            isUpscreen ? GestureHint.UPSCREEN_SHELL : GestureHint.DISCARD_SHELL, 0.0, signedOffset, 0.0, 0.0,
            armed ? 1.0 : 0.0, isUpscreen ? distanceRatio : 0.0, !isUpscreen ? distanceRatio : 0.0, 0.0, 0.0,
            isUpscreen && armed, !isUpscreen && armed, false, false, 26164);
      viewState = state;
      return state;
   }

   public final ClipboardGestureViewState beginDrag(double x, double y) {
      if (activeIndex != -1) {
         activeIndex = -1;
      }
      dragging = true;
      startX = x;
      startY = y;
      upscreenAllowed = discardAllowed;
      echoPending = echoAllowed;
      currentDirection = PreviewDirection.NONE;
      // Stores and returns a fresh all-default state; startDirection is left as it was.
      return viewState = new ClipboardGestureViewState(null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 32767);
   }

   // Eases the distance so that it approaches maxDistance without exceeding it.
   public static double rubberBandDistance(double distance, double maxDistance) {
      // Example with max 22: distance 22 gives 22·(1−e⁻¹) ≈ 13.9, and zero or negative distance
      // gives 0. Large distances approach 22 but stay below it.
      return Math.min(maxDistance, (1.0 - Math.exp(-(distance < 0.0 ? 0.0 : distance) / Math.max(1.0, maxDistance))) * maxDistance);
   }
}
