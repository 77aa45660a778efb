package bridge

import android.inputmethodservice.InputMethodService

/** The one bridge between the panel's views and the keyboard service that runs now. */
class ServiceBridge private constructor(@JvmField var service: InputMethodService) {
    @JvmField
    var listener: G3.c_2? = null

    @JvmField
    var supplier: G3.a_2? = null

    companion object {
        @Volatile
        private var current: ServiceBridge? = null

        /** The bridge of the given service; a new service instance replaces the old bridge's service. */
        @JvmStatic
        fun getInstance(service: InputMethodService): ServiceBridge = synchronized(this) {
            val bridge = current ?: ServiceBridge(service).also { current = it }
            bridge.service = service
            bridge
        }
    }
}
