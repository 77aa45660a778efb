package panel

import android.content.Context
import android.graphics.Rect
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The panel's size mode (prefs "panel_size_mode_store"): simple (floating) mode, its position in dp
 * and the rect that takes touches. Listeners are told of mode changes.
 */
object PanelSizeMode {
    @Volatile
    @JvmField
    var hydrated: Boolean = false

    @JvmField
    var appContext: Context? = null

    @Volatile
    @JvmField
    var simpleMode: Boolean = false

    @JvmField
    val simpleModeState: T3.U_2 = T3.U_2(false)

    @JvmField
    var floatXDp: Float = -1.0f

    @JvmField
    var floatYDp: Float = -1.0f

    @Volatile
    @JvmField
    var touchableRect: Rect? = null

    @JvmField
    val nextListenerId: AtomicInteger = AtomicInteger(0)

    @JvmField
    val listeners: ConcurrentHashMap<Int, (Boolean) -> Unit> = ConcurrentHashMap()

    /** The edge the floating panel was last docked to. */
    @Volatile
    @JvmField
    var anchor: PanelAnchor = PanelAnchor.END

    /** Switches simple (floating) mode on or off, stores it and tells the listeners. */
    @JvmStatic
    fun toggle() {
        simpleMode = !simpleMode
        simpleModeState.k(simpleMode)
        runCatching {
            appContext?.applicationContext?.getSharedPreferences("panel_size_mode_store", 0)
                ?.edit()?.putBoolean("simple_mode", simpleMode)?.apply()
        }
        notifyListeners()
    }

    /**
     * Docks the floating panel to [anchor] and moves its stored position by ([dx], [dy]) dp; an
     * unset position (-1) stays unset. The listeners lay the panel out again.
     */
    @JvmStatic
    fun update(anchor: PanelAnchor, dx: Float, dy: Float) {
        this.anchor = anchor
        if (floatXDp >= 0.0f) floatXDp = (floatXDp + dx).coerceAtLeast(0.0f)
        if (floatYDp >= 0.0f) floatYDp = (floatYDp + dy).coerceAtLeast(0.0f)
        notifyListeners()
    }

    /** The name the drag end in SavePanelPositionAction docks by: the same as [update]. */
    @JvmStatic
    fun dockPanel(anchor: PanelAnchor, dx: Float, dy: Float) = update(anchor, dx, dy)

    private fun notifyListeners() {
        val mode = simpleMode
        for (listener in listeners.values) {
            runCatching { listener(mode) }
        }
    }
}
