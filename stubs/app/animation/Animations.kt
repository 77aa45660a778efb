// Stand-in: ScrollState.animateScrollBy (Compose foundation) under the invented name app.animation.animateFloatValue:
// scrolls by the delta and returns the distance moved. No frames are run: it lands where the animation ends.
package app.animation

suspend fun animateFloatValue(state: app.scroll.ScrollStateHolder, delta: Int): Float =
    state.scrollTo(state.getValue() + delta)

suspend fun animateFloatValue(state: app.scroll.ScrollStateHolder, delta: Float): Float =
    state.scrollTo(state.getValue() + Math.round(delta))
