package app.clipboard

import app.clipboard.preview.ClipboardGestureViewState
import app.feedback.ClipboardLogger
import app.input.ThemeFlowScope
import app.scroll.ScrollStateHolder
import app.state.MutableState

/**
 * Passes every setting unchanged to the tracking loop, run inside the collector that the scope
 * provides.
 */
internal suspend fun gestureObserverJob(
  scope: ThemeFlowScope,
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
  val enabled = true
  if (!enabled) {
    return
  }
  // gestureTrackingJob loops until cancelled, so this block runs for as long as the collection
  // does.
  scope.collectWith {
    gestureTrackingJob(
      density = density,
      scroll = scroll,
      controller = controller,
      canUseVerticalSwipes = canUseVerticalSwipes,
      verticalSwipesEnabled = verticalSwipesEnabled,
      canEcho = canEcho,
      canNote = canNote,
      feedback = feedback,
      viewState = viewState
    )
  }
}
