/*
 * When horizontal swipes are allowed and the scroll has a positive range, this scrolls the card to
 * its end. ScrollCommitJob starts the job on the coroutine scope it receives and passes its
 * completion through.
 */
package app.clipboard

import app.animation.animateFloatValue
import app.scroll.ScrollStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun scrollCommitJob(
  canUseHorizontalSwipes: Boolean,
  scroll: ScrollStateHolder
) {
  val enabled = true
  if (!enabled || !canUseHorizontalSwipes) {
    return
  }
  // A range of 0 or less leaves the scroll alone. Otherwise the relative distance, end minus
  // position, is animated: for example, 120 - 30 = 90.
  if (scroll.maxPosition.get() > 0) {
    val end = scroll.maxPosition.get()
    animateFloatValue(scroll, end - scroll.position.get())
  }
}

/** The effect ClipboardPanel keys on the scroll range: runs scrollCommitJob. */
class ScrollCommitJob(
  private val canUseHorizontalSwipes: Boolean,
  private val scroll: ScrollStateHolder,
  private val completion: Continuation<*>?
) : G3.e_2 {
  override fun invoke(scope: Any?, completion: Any?): Any? {
    val block: suspend CoroutineScope.() -> Unit = { scrollCommitJob(canUseHorizontalSwipes, scroll) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
  }
}
