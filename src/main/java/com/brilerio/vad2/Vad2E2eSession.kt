/*
 * Wraps a native VAD2 engine handle behind Vad2SessionPort and turns the engine's string callbacks
 * into typed events. create checks that the library loaded and builds a callback that maps each
 * native event through mapEvent and emits it on a shared flow. It then obtains the handle and sets
 * the device id when one is given. Every instance method checks the destroyed flag first, so after
 * destroy calls do nothing or return -100; destroy frees the handle at most once. restartSession
 * and setAuthToken pass native return codes through, and return -101 when the native call throws.
 */
package com.brilerio.vad2

import app.flow2.DiagnosticLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * VAD2 端到端 Session（E2E 模式）。
 *
 * 所有调用转发给 native vad2 引擎；destroy 之后各调用均为空操作。
 */
class Vad2E2eSession private constructor(
    private val handle: Long,
    private val scope: CoroutineScope,
) : Vad2SessionPort {
    /**
     * Read by every method before it touches the handle; only destroy sets it, and nothing sets it
     * back to false.
     */
    @Volatile private var destroyed = false

    /**
     * 流式 PCM 帧转发。
     */
    @Synchronized
    override fun feed(pcm: ShortArray) {
        // feed and destroy lock the same instance, so a feed already running finishes before
        // nativeDestroy, and no feed reaches native after it.
        if (destroyed) return
        // sampleCount is always the full array length, and the native return value is dropped.
        Vad2E2eNativeBridge.nativeFeedAudio(handle, pcm, pcm.size)
    }

    /**
     * 手动尾载取流。
     */
    override fun flush(slot: Int) {
        // slot is forwarded as given and the native result is dropped.
        if (destroyed) return
        Vad2E2eNativeBridge.nativeFlush(handle, slot)
    }

    /**
     * 本地识别文本注入。
     */
    override fun feedLocalText(text: String) {
        if (destroyed) return
        Vad2E2eNativeBridge.nativeFeedLocalText(handle, text)
    }

    /**
     * 用户主动取消。转发 [Vad2E2eNativeBridge.nativeCancelWithReason]。
     * @param reason 见 [Vad2CancelReason]
     */
    override fun cancel(turnId: String, reason: Int) {
        // reason is expected to be one of the Vad2CancelReason codes 0 to 3, and it is forwarded
        // without a range check.
        if (destroyed) return
        Vad2E2eNativeBridge.nativeCancelWithReason(handle, turnId, reason)
    }

    /**
     * 释放 native engine，只执行一次。
     */
    @Synchronized
    override fun destroy() {
        // The check and the set happen under the lock, so a second destroy returns at once.
        if (destroyed) return
        // Set before the native call so methods on other threads see the session as gone as early
        // as possible.
        destroyed = true
        Vad2E2eNativeBridge.nativeDestroy(handle)
    }

    /**
     * 重置 native 引擎状态，不销毁 handle。
     */
    fun reset() {
        // Unlike destroy, the handle stays valid, so later feed calls still reach the same engine.
        if (destroyed) return
        Vad2E2eNativeBridge.nativeReset(handle)
    }

    /** 请求 native 重建会话；已销毁返回 -100，抛异常返回 -101。 */
    override fun restartSession(): Int {
        // -100 lets callers tell a destroyed session apart from a native failure code or a thrown
        // call, which gives -101.
        if (destroyed) {
            DiagnosticLogger.logger.warn(TAG, "restart_session_skip_destroyed")
            return -100
        }
        // runCatching catches any Throwable, including link errors from the JNI call. onFailure
        // logs it and getOrDefault turns it into -101, while any native return, negative or not,
        // passes through unchanged.
        return runCatching { Vad2E2eNativeBridge.nativeRestartSession(handle) }
            .onSuccess { ret ->
                if (ret >= 0) {
                    DiagnosticLogger.logger.info(TAG, "restart_session_ok", Pair("native_ret", ret.toString()))
                } else {
                    DiagnosticLogger.logger.warn(TAG, "restart_session_failed", Pair("native_ret", ret.toString()))
                }
            }
            .onFailure {
                DiagnosticLogger.logger.warn(TAG, "restart_session_throw", Pair("err", it.message ?: "-"))
            }
            .getOrDefault(-101)
    }

    /**
     * 更新 native 侧 auth token。
     *
     * @return 小于 0 时调用方应重建 session；已销毁返回 -100，抛异常返回 -101。
     */
    override fun setAuthToken(token: String): Int {
        // Uses the same codes as restartSession.
        // Vad2AuthTokenInjectionPolicy.shouldRecreateSession treats every value below 0, including
        // -100 and -101, as a reason to build a new session.
        if (destroyed) {
            DiagnosticLogger.logger.warn(TAG, "set_auth_token_skip_destroyed")
            return -100
        }
        return runCatching { Vad2E2eNativeBridge.nativeSetAuthToken(handle, token) }
            .onSuccess { ret ->
                if (ret >= 0) {
                    // Only the token length is logged, never the token text.
                    DiagnosticLogger.logger.info(
                        TAG, "set_auth_token_ok",
                        Pair("native_ret", ret.toString()),
                        Pair("len", token.length.toString())
                    )
                } else {
                    DiagnosticLogger.logger.warn(
                        TAG, "set_auth_token_failed",
                        Pair("native_ret", ret.toString()),
                        Pair("restart_session", "caller_recreate_session")
                    )
                }
            }
            .onFailure {
                DiagnosticLogger.logger.warn(TAG, "set_auth_token_throw", Pair("err", it.message ?: "-"))
            }
            .getOrDefault(-101)
    }

    /**
     * 热切换 main prompt；空白 prompt 忽略。
     */
    override fun swapMainPrompt(prompt: String) {
        if (destroyed) return
        // An empty or whitespace-only prompt returns before any JSON is built, so the native
        // prompts stay as they were.
        if (prompt.isBlank()) return
        // For example, prompt hi becomes {"main":"hi"}, the shape nativeSwapLlmPrompts documents.
        // JSONObject escapes any quotes and newlines in the prompt.
        val json = JSONObject().put("main", prompt).toString()
        Vad2E2eNativeBridge.nativeSwapLlmPrompts(handle, json)
    }

    companion object {
        private const val TAG = "Vad2E2eSession"

        /**
         * 把 native 回调的字符串事件映射为 [Vad2EngineEvent]；log 与未知事件返回 null。
         */
        internal fun mapEvent(
            event: String,
            text: String,
            turnId: String,
            extra: String,
            code: Int,
        ): Vad2EngineEvent? =
            when (event) {
                "partial_text" -> Vad2EngineEvent.PartialText(text, turnId)
                "text_held" -> Vad2EngineEvent.TextHeld(text, turnId)
                "text_held_failed" -> Vad2EngineEvent.TextHeldFailed(text, turnId)
                "dispatch_event" -> Vad2EngineEvent.DispatchEvent(text, turnId)
                "privenix_show" -> Vad2EngineEvent.PrivenixShow(text, code, turnId)
                "error" -> Vad2EngineEvent.Error(code, text, turnId)
                "state_change" -> Vad2EngineEvent.StateChange(code, turnId)
                "liveness_lost" -> Vad2EngineEvent.LivenessLost(text)
                "local_persist" -> Vad2EngineEvent.LocalPersist(text, turnId)
                "auth_expired" -> Vad2EngineEvent.AuthExpired(code, extra)
                "screen_insert" -> Vad2EngineEvent.ScreenInsert(text, turnId)
                "cloud_upload" -> Vad2EngineEvent.CloudUpload(text, extra, turnId)
                // native 日志只写入诊断日志，不下发事件
                "log" -> {
                    // Native log lines are written at warn level whatever their lvl code, with
                    // extra used as the tag.
                    DiagnosticLogger.logger.warn(
                        "Vad2E2e",
                        "cpp_log",
                        Pair("tag", extra),
                        Pair("msg", text),
                        Pair("lvl", code.toString())
                    )
                    null
                }
                // 未知事件名 → 丢弃
                else -> null
            }

        /**
         * 创建端到端会话。
         * 先验证 native handle 有效再返回 session + event flow；失败返回 null。
         */
        fun create(
            scope: CoroutineScope,
            backendBaseUrl: String,
            authToken: String,
            deviceId: String,
            llmPromptsJson: String,
            cacheDir: String = "",
            prewarmSlots: Int = 1,
        ): Pair<Vad2E2eSession, SharedFlow<Vad2EngineEvent>>? {
            // Checked first because external calls cannot work when System.loadLibrary failed in
            // the bridge; the stored load error is logged and null returned.
            if (!Vad2E2eNativeBridge.isLibraryLoaded()) {
                DiagnosticLogger.logger.warn(
                    TAG, "lib_not_loaded",
                    Pair("err", Vad2E2eNativeBridge.loadError() ?: "-")
                )
                return null
            }
            // There is no replay, so events emitted before any collector subscribes are lost. With
            // collectors present, emit suspends only once 256 events are waiting.
            val eventFlow = MutableSharedFlow<Vad2EngineEvent>(extraBufferCapacity = 256)
            val callbacks =
                object : Vad2E2eCallbacks {
                    override fun onEvent(
                        event: String,
                        text: String,
                        turnId: String,
                        extra: String,
                        code: Int,
                    ) {
                        // log and unknown event names map to null and stop here, so nothing is
                        // launched for them.
                        val engineEvent = mapEvent(event, text, turnId, extra, code) ?: return
                        // The emit runs in scope on Dispatchers.Main.immediate, at once if the
                        // callback is already on the main thread. The calling thread never
                        // suspends on a full buffer, and events are dropped once scope is
                        // cancelled.
                        scope.launch(Dispatchers.Main.immediate) { eventFlow.emit(engineEvent) }
                    }
                }
            // deviceId is not part of creation; it is applied by a separate call only after a
            // nonzero handle.
            val handle = Vad2E2eNativeBridge.nativeCreate(
                backendBaseUrl = backendBaseUrl,
                authToken = authToken,
                cacheDir = cacheDir,
                llmPromptsJson = llmPromptsJson,
                prewarmSlots = prewarmSlots,
                callbacks = callbacks,
            )
            // The bridge returns 0 on failure; the callbacks object and the flow are then
            // discarded with the null result.
            if (handle == 0L) {
                DiagnosticLogger.logger.warn(TAG, "create_failed")
                return null
            }
            // deviceId 非空时注入 native
            if (deviceId.isNotBlank()) {
                // A blank deviceId such as "" or "  " never reaches this call, and the native
                // return value is not checked.
                Vad2E2eNativeBridge.nativeSetDeviceId(handle, deviceId)
            }
            DiagnosticLogger.logger.info(TAG, "created", Pair("qe", "off"))
            // Callers get a read-only view of the flow, so only the callbacks object can emit into
            // it.
            return Vad2E2eSession(handle, scope) to eventFlow.asSharedFlow()
        }
    }
}
