// Stand-in: androidx.compose.ui.platform.ViewConfiguration under the invented name settings.ScrollPolicy (the top
// of its chain; ViewConfiguration extends it): distanceLimit = touchSlop, timeLimit = doubleTapTimeoutMillis.
package settings

interface ScrollPolicy {
    fun distanceLimit(): Float

    fun timeLimit(): Long
}
