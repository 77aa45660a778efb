// Stand-in: androidx.compose.ui.platform.ViewConfiguration (Compose UI), with settings.ScrollPolicy (its invented
// name) above it. AndroidViewConfiguration reads the platform's values.
package androidx.compose.ui.platform

interface ViewConfiguration : settings.ScrollPolicy {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float

    override fun distanceLimit(): Float = touchSlop

    override fun timeLimit(): Long = doubleTapTimeoutMillis
}

/** The platform's view configuration (the static values when there is no context). */
class AndroidViewConfiguration(private val configuration: android.view.ViewConfiguration?) : ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val doubleTapMinTimeMillis: Long get() = 40L

    @Suppress("DEPRECATION")
    override val touchSlop: Float
        get() = configuration?.scaledTouchSlop?.toFloat() ?: android.view.ViewConfiguration.getTouchSlop().toFloat()
}
