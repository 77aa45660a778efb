/*
 * Drives the card's scroll to a resting point, then rebuilds the gesture view state from the
 * controller. The FlingSettleJob effect starts flingSettleJob as a coroutine on the scope it is
 * handed. The suspend function animates the scroll, then resets the controller and publishes its
 * progress. So the view state is written twice and ends on the progress result.
 */
package app.clipboard

import app.animation.animateFloatValue
import app.clipboard.preview.ClipboardGestureViewState
import app.scroll.ScrollStateHolder
import app.state.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Settles the scroll at its end or at its start, then refreshes the gesture view state.
internal suspend fun flingSettleJob(
  controller: ClipboardPreviewGestureController,
  canUseHorizontalSwipes: Boolean,
  scroll: ScrollStateHolder,
  viewState: MutableState<ClipboardGestureViewState>
) {
  val enabled = true
  if (!enabled) {
    viewState.value = controller.reset()
    return
  }
  // Without horizontal swipes the scroll returns to 0. animateFloatValue takes a relative amount,
  // so a position of 40 gives -40, and progress then reports the vertical edge as reached.
  if (!canUseHorizontalSwipes) {
    animateFloatValue(scroll, 0 - scroll.position.get())
    viewState.value = controller.reset()
    viewState.value = controller.updateProgress(0.0, true, scroll.maxPosition.get() <= 0)
    return
  }
  val end = scroll.maxPosition.get()
  animateFloatValue(scroll, end - scroll.position.get())
  viewState.value = controller.reset()
  viewState.value = controller.updateProgress(
    scroll.maxPosition.get().toDouble(),
    scroll.maxPosition.get() <= 0,
    true
  )
}

/** The effect ClipboardPanel keys on the card's text: runs flingSettleJob. */
class FlingSettleJob(
  private val controller: ClipboardPreviewGestureController,
  private val canUseHorizontalSwipes: Boolean,
  private val scroll: ScrollStateHolder,
  private val viewState: MutableState<ClipboardGestureViewState>,
  private val completion: Continuation<*>?
) : G3.e_2 {
  override fun invoke(scope: Any?, completion: Any?): Any? {
    val block: suspend CoroutineScope.() -> Unit = { flingSettleJob(controller, canUseHorizontalSwipes, scroll, viewState) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
  }
}
