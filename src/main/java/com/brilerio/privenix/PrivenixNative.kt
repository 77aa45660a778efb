package com.brilerio.privenix

/** JNI bindings; loads libechobar and its JNI bridge libechobar_jni. */
object PrivenixNative {
    /**
     * The engine library loads before its JNI bridge, both on first use of this object.
     */
    init {
        System.loadLibrary("privenix")
        System.loadLibrary("privenix_jni")
    }

    /**
     * Returns an opaque handle; 0 means creation failed and must not reach other calls.
     */
    @JvmStatic external fun create(id: String, host: PrivenixHost, seed: Int, daySeed: Int, w: Int, h: Int): Long
    @JvmStatic external fun input(handle: Long, type: Int, x: Double, y: Double)
    @JvmStatic external fun event(handle: Long, busEvent: String)
    @JvmStatic external fun audioLevel(handle: Long, level: Double)
    /**
     * Needs no handle; PrivenixEngine formats it as 16 hex digits for comparison.
     */
    @JvmStatic external fun selftestHash(): Long
    @JvmStatic external fun category(handle: Long): Int
    /** Engine-global vector input; does not depend on a handle. */
    @JvmStatic external fun routeVector(x: Double, y: Double)
    /** Returns 1 when the pet was selected. */
    @JvmStatic external fun petSelect(handle: Long, petId: String): Int
    /** [on] is 1 or 0. */
    @JvmStatic external fun petSetFun(handle: Long, on: Int)
    @JvmStatic external fun petLoadSprite(handle: Long, blob: ByteArray)
    @JvmStatic external fun petLoadAccessory(handle: Long, blob: ByteArray)
    @JvmStatic external fun petVisualMode(handle: Long, mode: String, timeoutMs: Double)
    @JvmStatic external fun tick(handle: Long, dtMs: Double)
    /**
     * May return null, which PrivenixEngine.render turns into an empty array.
     */
    @JvmStatic external fun render(handle: Long): DoubleArray?
    @JvmStatic external fun renderTexts(handle: Long): Array<String>?
    @JvmStatic external fun serialize(handle: Long): String?
    @JvmStatic external fun destroy(handle: Long)
}
