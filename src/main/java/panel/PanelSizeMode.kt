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
}
