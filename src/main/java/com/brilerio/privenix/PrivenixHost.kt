package com.brilerio.privenix

/** Callbacks the native engine makes into the host. */
interface PrivenixHost {
    fun onHaptic(intent: Int)
    fun onSound(id: String)
    /**
     * The nullable result lets the host report a key with no value.
     */
    fun onStorageGet(key: String): String?
    fun onStorageSet(key: String, value: String)
}
