package com.brilerio.vad2

/**
 * JNI 入口。
 *
 * - 主库 `vad2` + JNI wrapper `vad2_jni` 分开加载
 * - 加载失败不崩，记入 loadError，调用方走降级
 */
object Vad2E2eNativeBridge {

    @Volatile private var libLoaded = false
    @Volatile private var loadError: String? = null

    /**
     * Runs once, on first access to this object. A failure leaves every external fun unusable, so
     * callers check isLibraryLoaded first.
     */
    init {
        try {
            // If this load throws, vad2_jni is never attempted, and loadError holds this first
            // failure.
            System.loadLibrary("vad2")      // 主库
            System.loadLibrary("vad2_jni")   // JNI wrapper
            libLoaded = true
        } catch (e: Throwable) {
            libLoaded = false
            // Some errors carry no message, and the class name still gives a usable reason.
            loadError = e.message ?: e.javaClass.simpleName
        }
    }

    fun isLibraryLoaded(): Boolean = libLoaded
    fun loadError(): String? = loadError

    // 返回 handle (0 = 失败)
    external fun nativeCreate(
        backendBaseUrl: String,
        authToken: String,
        cacheDir: String,
        llmPromptsJson: String,
        prewarmSlots: Int,
        callbacks: Vad2E2eCallbacks
    ): Long

    external fun nativeDestroy(handle: Long)

    external fun nativeFeedAudio(handle: Long, pcm: ShortArray, sampleCount: Int): Int

    external fun nativeFlush(handle: Long, slot: Int): Int

    external fun nativeFeedLocalText(handle: Long, text: String): Int

    /**
     * 取消当前 turn。
     * @param reason 见 [Vad2CancelReason]
     */
    external fun nativeCancelWithReason(handle: Long, turnId: String, reason: Int): Int

    /**
     * 更新 auth_token。
     * @return 小于 0 表示失败
     */
    external fun nativeSetAuthToken(handle: Long, token: String): Int

    external fun nativeSetDeviceId(handle: Long, deviceId: String): Int

    /**
     * 热切换 LLM prompts。
     * @param jsonObj 形如 `{"main":"..."}`
     */
    external fun nativeSwapLlmPrompts(handle: Long, jsonObj: String): Int

    external fun nativeReset(handle: Long): Int

    external fun nativeRestartSession(handle: Long): Int
}
