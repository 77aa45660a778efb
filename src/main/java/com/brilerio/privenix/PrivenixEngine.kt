package com.brilerio.privenix

/** Wrapper around a native Privenix engine handle. */
class PrivenixEngine private constructor(private var handle: Long) {

    companion object {
        /** Expected value of [selftestHashHex]. */
        const val SELFTEST_HASH_EXPECTED = "08c12b0a152dc053"

        fun create(
            id: String,
            host: PrivenixHost,
            seed: Int,
            daySeed: Int,
            w: Int,
            h: Int,
        ): PrivenixEngine? {
            // A zero pointer means native creation failed, so callers get null instead of a dead
            // engine.
            val ptr = PrivenixNative.create(id, host, seed, daySeed, w, h)
            return if (ptr != 0L) PrivenixEngine(ptr) else null
        }

        /** Engine-global vector input; usable without an instance. */
        fun routeVector(x: Double, y: Double) {
            PrivenixNative.routeVector(x, y)
        }

        /** Native selftest hash as 16 hex digits; compare with SELFTEST_HASH_EXPECTED. */
        fun selftestHashHex(): String = "%016x".format(PrivenixNative.selftestHash())
    }

    val isAlive: Boolean get() = handle != 0L

    fun input(type: Int, x: Double, y: Double) {
        // Every call is a no-op after destroy, because the handle is then zero.
        if (handle == 0L) return
        // Only input, event and audio level count as activity; tick and render leave it unchanged.
        lastActivityMs = System.currentTimeMillis()
        PrivenixNative.input(handle, type, x, y)
    }

    fun event(busEvent: String) {
        if (handle == 0L) return
        lastActivityMs = System.currentTimeMillis()
        PrivenixNative.event(handle, busEvent)
    }

    fun audioLevel(level: Double) {
        if (handle == 0L) return
        lastActivityMs = System.currentTimeMillis()
        PrivenixNative.audioLevel(handle, level)
    }

    /** Switches the pet; true only when the native side reports success (1). */
    fun petSelect(petId: String): Boolean =
        handle != 0L && PrivenixNative.petSelect(handle, petId) == 1

    /** Sets the pet's visual mode with an optional timeout. */
    fun petVisualMode(mode: String, timeoutMs: Double = 0.0) {
        if (handle != 0L) PrivenixNative.petVisualMode(handle, mode, timeoutMs)
    }

    /** Turns fun mode on or off (passed to native as 1/0). */
    fun petSetFun(on: Boolean) {
        if (handle != 0L) PrivenixNative.petSetFun(handle, if (on) 1 else 0)
    }

    fun tick(dtMs: Double) {
        if (handle == 0L) return
        PrivenixNative.tick(handle, dtMs)
    }

    /**
     * A destroyed engine or a null from native both give an empty op array.
     */
    fun render(): DoubleArray =
        (if (handle != 0L) PrivenixNative.render(handle) else null) ?: DoubleArray(0)

    /** Text strings for the current frame; empty when there is no engine or no texts. */
    fun renderTexts(): Array<String> =
        if (handle != 0L) PrivenixNative.renderTexts(handle) ?: emptyArray() else emptyArray()

    /**
     * Time of the last input, event or audio level call. It starts at creation time,
     * so a brand new engine is not idle.
     */
    @Volatile
    private var lastActivityMs: Long = System.currentTimeMillis()

    /**
     * Strictly greater: with idleMs 5000, an engine quiet for exactly 5000 ms is not yet idle.
     */
    fun isIdle(idleMs: Long): Boolean = (System.currentTimeMillis() - lastActivityMs) > idleMs

    fun destroy() {
        if (handle != 0L) {
            PrivenixNative.destroy(handle)
            // Zeroing the handle makes a repeated destroy and all later calls no-ops.
            handle = 0L
        }
    }
}
