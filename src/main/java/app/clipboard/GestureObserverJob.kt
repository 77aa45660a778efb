/*
 * Connects the card's pointer input to gesture tracking. ClipboardPointerGestureJob wraps onAction
 * in a ClipboardLogger and starts gestureObserverJob on the ThemeFlowScope it receives. That job
 * hands gestureTrackingJob to the scope's collectWith, passing every flag and the shared
 * controller and view state through unchanged.
 */
package app.clipboard

import app.clipboard.preview.ClipboardGestureViewState
import app.feedback.ClipboardLogger
import app.input.ThemeFlowScope
import app.scroll.ScrollStateHolder
import app.state.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
  // The tracking loop has no exit of its own, so it ends only through cancellation or an
  // exception.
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

/**
 * The card's pointer-input block (ClipboardPanel): runs gestureObserverJob with the card's flags,
 * showOriginalSection..isEditable being canUseVerticalSwipes..canNote, and onAction as the logger.
 */
class ClipboardPointerGestureJob(
  private val density: Float,
  private val scroll: ScrollStateHolder,
  private val controller: ClipboardPreviewGestureController,
  private val canUseVerticalSwipes: Boolean,
  private val verticalSwipesEnabled: Boolean,
  private val canEcho: Boolean,
  private val canNote: Boolean,
  private val onAction: Function1<Any?, Any?>,
  private val viewState: MutableState<ClipboardGestureViewState>,
  private val completion: Continuation<*>?
) : G3.e_2 {
  override fun invoke(scope: Any?, completion: Any?): Any? {
    // Each invoke on this logger forwards its argument to onAction and returns onAction's result.
    val feedback = object : ClipboardLogger { override fun invoke(p1: Any?): Any? = onAction.invoke(p1) }
    val block: suspend ThemeFlowScope.() -> Unit = {
      gestureObserverJob(this, density, scroll, controller, canUseVerticalSwipes, verticalSwipesEnabled, canEcho, canNote, feedback, viewState)
    }
    // The block starts on the calling thread with no dispatcher and returns either the suspension
    // marker or its result. Scope and completion must be a ThemeFlowScope and a Continuation, or
    // the casts throw.
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(scope as ThemeFlowScope, completion as Continuation<Unit>)
  }
}
