// Stand-in: ClicksCounter of Compose's mouse selection under the invented name tracking.EchobarState: the view
// configuration (policy), the click count and the last down change (lastEntry).
package tracking

import androidx.compose.ui.platform.ViewConfiguration

class EchobarState(@JvmField val policy: ViewConfiguration) {
    @JvmField var clickCount: Int = 0
    @JvmField var lastEntry: Any? = null
}
