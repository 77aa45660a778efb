package app.clipboard

import app.animation.animateFloatValue
import app.scroll.ScrollStateHolder

internal suspend fun scrollCommitJob(
  canUseHorizontalSwipes: Boolean,
  scroll: ScrollStateHolder
) {
  val enabled = true
  if (!enabled || !canUseHorizontalSwipes) {
    return
  }
  // With no scrollable range there is nothing to settle, so no animation starts.
  if (scroll.maxPosition.get() > 0) {
    val end = scroll.maxPosition.get()
    animateFloatValue(scroll, end - scroll.position.get())
  }
}
