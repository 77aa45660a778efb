/*
 * Turns pointer events into gesture view states for a clipboard card. Each event's first page is
 * scaled by density and the controller's scroll progress is refreshed. The event type then picks a
 * step on the shared controllerState: begin a drag, classify a move, or end the gesture. A move is
 * classed as an echo swipe, a note swipe, a vertical drag, content scrolling or nothing. Ending a
 * gesture may send an action to the logger.
 */
package app.clipboard

import app.clipboard.preview.GestureMode
import app.clipboard.preview.ClipboardGestureTracker
import app.clipboard.preview.ClipboardGestureViewState
import app.clipboard.preview.PreviewDirection
import app.clipboard.preview.GestureHint
import app.compose.UiHelpers
import app.feedback.ClipboardLogger
import app.input.PageStates
import app.scroll.ScrollStateHolder
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.state.MutableState

// Follows every event for as long as the scope lives, mirroring it into the controller and the view state.
internal suspend fun AwaitPointerEventScope.gestureTrackingJob(
  density: Float,
  scroll: ScrollStateHolder,
  controller: ClipboardPreviewGestureController,
  canUseVerticalSwipes: Boolean,
  verticalSwipesEnabled: Boolean,
  canEcho: Boolean,
  canNote: Boolean,
  feedback: ClipboardLogger,
  viewState: MutableState<ClipboardGestureViewState>
) {
  while (true) {
    // Events are read in the Main pass; an event with no page changes nothing.
    val pipeline = awaitEvent(PointerEventPass.Main)
    val frame = pipeline.pages.firstOrNull()
    if (frame != null) {
      val offset = frame.offset
      val dx = (offset.x / density).toDouble()
      val dy = (offset.y / density).toDouble()
      // Within one unit of 0 is the top edge, and no scroll range or within one unit of
      // maxPosition is the other edge. With maxPosition 100, position 99 sets horizontalEdge.
      val verticalEdge = scroll.position.get() <= 1
      val horizontalEdge = scroll.maxPosition.get() <= 0 || scroll.position.get() >= scroll.maxPosition.get() - 1
      // The result is not published; the call keeps the controller's progress in step with the
      // scroll.
      controller.updateProgress(
        scroll.position.get().toDouble(),
        verticalEdge,
        horizontalEdge
      )

      val flags = pipeline.type
      val state = controller.controllerState
      val newState = when {
        PageStates.isSame(flags, 1) -> {
          state.beginDrag(dx, dy)
        }
        PageStates.isSame(flags, 3) -> {
          if (!state.dragging) {
            state.beginDrag(dx, dy)
          } else {
            val diffX = dx - state.startX
            val diffY = dy - state.startY
            val absX = Math.abs(diffX)
            val absY = Math.abs(diffY)
            // Horizontal swipes are tested first and need over 18 units, with horizontal travel
            // above 1.25 times the vertical. Vertical wins when vertical travel is at least 0.82
            // times the horizontal. dx -30, dy 10 gives 30 > 12.5, which is an echo swipe if
            // canEcho is set.
            val canVertical = absY >= absX * 0.82

            if (canEcho && diffX < 0.0 && absX > 18.0 && absX > absY * 1.25) {
              state.startDirection = PreviewDirection.NONE
              // Travel is rubber-banded against 56 and negated. Its ratio to 56, clamped to 0..1,
              // arms the action at 0.72 and lowers the fifth value by up to 3 percent, reaching
              // 0.97 at full pull.
              val rubber = -(ClipboardGestureTracker.rubberBandDistance(absX, 56.0))
              val ratio = Math.abs(rubber) / 56.0
              val clamp = UiHelpers.coerceInDouble(ratio, 0.0, 1.0)
              val armed = clamp >= 0.72
              val hint = GestureHint.ECHO_SHELL
              val nextState = ClipboardGestureViewState(
                GestureMode.SWIPE_ECHO,
                hint,
                rubber,
                0.0,
                1.0 - (0.03 * clamp),
                1.0,
                if (armed) 1.0 else 0.0, 0.0, 0.0,
                clamp, 0.0, false, false,
                armed, false, 0
              )
              state.viewState = nextState
              nextState
            } else if (canNote && diffX > 0.0 && absX > 18.0 && absX > absY * 1.25) {
              state.startDirection = PreviewDirection.NONE
              // Same as the echo case, but for a rightward pull and with a positive offset.
              val rubber = ClipboardGestureTracker.rubberBandDistance(absX, 56.0)
              val ratio = UiHelpers.coerceInDouble(rubber / 56.0, 0.0, 1.0)
              val armed = ratio >= 0.72
              val hint = GestureHint.NOTE_SHELL
              val nextState = ClipboardGestureViewState(
                GestureMode.SWIPE_NOTE,
                hint,
                rubber,
                0.0,
                1.0 - (0.03 * ratio),
                1.0,
                if (armed) 1.0 else 0.0, 0.0, 0.0, 0.0,
                ratio, false, false, false,
                armed, 0
              )
              state.viewState = nextState
              nextState
            } else if (canVertical) {
              // On an upward drag, a pending echo or an up-screen start feeds applyDragDelta, and
              // the flag tells the two apart. Any other start direction gets the edge-reached
              // state.
              if (canUseVerticalSwipes && diffY < 0.0 && state.echoAllowed) {
                if (state.echoPending) {
                  state.applyDragDelta(PreviewDirection.UPSCREEN, absY, true)
                } else if (state.startDirection == PreviewDirection.UPSCREEN) {
                  state.applyDragDelta(PreviewDirection.UPSCREEN, absY, false)
                } else {
                  state.buildEdgeReachedState(PreviewDirection.UPSCREEN, absY)
                }
              } else if (verticalSwipesEnabled && diffY > 0.0 && state.discardAllowed && state.lastDistance <= 0.5) {
                if (state.upscreenAllowed) {
                  state.applyDragDelta(PreviewDirection.DISCARD, absY, true)
                } else if (state.startDirection == PreviewDirection.DISCARD) {
                  state.applyDragDelta(PreviewDirection.DISCARD, absY, false)
                } else {
                  state.buildEdgeReachedState(PreviewDirection.DISCARD, absY)
                }
              } else if (absY > 2.0) {
                state.startDirection = PreviewDirection.NONE
                val nextState = ClipboardGestureViewState(GestureMode.SCROLLING_CONTENT, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 32766)
                state.viewState = nextState
                nextState
              } else {
                if (absY > 2.0 || absX > 2.0) {
                  state.startDirection = PreviewDirection.NONE
                  val finalState = ClipboardGestureViewState(GestureMode.SCROLLING_CONTENT, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 32766)
                  state.viewState = finalState
                  finalState
                } else {
                  val finalState = ClipboardGestureViewState(null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 32767)
                  state.viewState = finalState
                  finalState
                }
              }
            } else if (absY > 2.0 || absX > 2.0) {
              state.startDirection = PreviewDirection.NONE
              val nextState = ClipboardGestureViewState(GestureMode.SCROLLING_CONTENT, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 32766)
              state.viewState = nextState
              nextState
            } else {
              val nextState = ClipboardGestureViewState(null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 32767)
              state.viewState = nextState
              nextState
            }
          }
        }
        PageStates.isSame(flags, 2) -> {
          // Type 2 ends the gesture via endGesture(controller, 3) and sends any action other than
          // NONE to the logger. continue skips the write below, because the end state has already
          // been published.
          val endState = ClipboardPreviewGestureController.endGesture(controller, 3)
          viewState.value = endState.viewState
          if (endState.action != KeyboardMode.NONE) {
            feedback.applyMode(endState.action)
          }
          continue
        }
        PageStates.isSame(flags, 5) -> {
          // Type 5 ends the gesture via endGesture(controller, 2) without sending an action; other
          // event types change nothing.
          viewState.value = ClipboardPreviewGestureController.endGesture(controller, 2).viewState
          continue
        }
        else -> continue
      }
      viewState.value = newState
    }
  }
}
