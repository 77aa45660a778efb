/*
 * Bridges native speech sessions to the app's turn events. createSession builds a session, bumps
 * generation and collects that session's events into handleEvent. handleEvent binds each new
 * native turn id to the oldest queued root turn id, or else to fallbackTurnId, and then emits
 * TurnEvents on one shared flow, which is exposed as linkFlowHolder, events and turnUpdates. An
 * auth expiry refreshes the token and re-injects it, then restarts the session or builds a new
 * one. The turn bindings, pendingTurnIds and claimedTurnIds all share the turnIdMap lock.
 */
package app.upload

import android.content.Context
import app.audio.AudioRecorder
import app.core.EchoSupport
import com.brilerio.network.AndroidDeviceId
import app.flow2.DiagnosticLogger
import com.brilerio.vad2.NativeVad2SessionFactory
import com.brilerio.vad2.Vad2AuthTokenInjectionPolicy
import com.brilerio.vad2.Vad2EngineEvent
import com.brilerio.vad2.Vad2SessionFactory
import com.brilerio.vad2.Vad2SessionPort
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 原生上传 actor。
 */
class UploadActor(
    private val context: Context,
    val recorder: AudioRecorder,
    private val scope: CoroutineScope,
    val authTokenProvider: () -> String?,
    val configProvider: (String) -> String,
    private val apiKeyProvider: () -> String?,
) {
    private val baseUrl = "https://api.dictation.example"
    private val sessionFactory: Vad2SessionFactory = NativeVad2SessionFactory
    val authRefresher: () -> Boolean = { AuthTokenStore.refreshBlocking() }
    val pcmFrameSource: (CoroutineScope) -> Flow<ShortArray> = { recorder.frames(it) }
    /**
     * With no subscriber and no replay, an emit is dropped at once. With a slow subscriber, emit
     * suspends only after 64 buffered events.
     */
    private val _actionFlow = MutableSharedFlow<TurnEvent>(extraBufferCapacity = 64)
    val linkFlowHolder = _actionFlow.asSharedFlow()
    /**
     * Replaced by createSession. ensureSession reuses it while it is non-null.
     */
    @Volatile var session: Vad2SessionPort? = null
    /**
     * The map is wrapped as synchronized, yet the code still takes explicit
     * synchronized(turnIdMap) blocks. It does so because check-then-put steps and pendingTurnIds
     * must change together under one lock.
     */
    private val turnIdMap: MutableMap<String, String> = Collections.synchronizedMap(
        StringKeyLruMap(16, 0.75f, false) as MutableMap<String, String>
    )
    @Volatile var lastTurnId: String? = null
    /**
     * Root turn ids waiting for their first native turn id, oldest first. An ArrayDeque is not
     * thread-safe, so every access is under the turnIdMap lock.
     */
    internal val pendingTurnIds = java.util.ArrayDeque<String>()
    /**
     * Raised by each createSession. Events carrying an older value come from a replaced session
     * and are ignored.
     */
    @Volatile var generation = 0
    /**
     * The root turn used when a native id has no binding. It is also re-queued after a native
     * restart.
     */
    @Volatile var fallbackTurnId: String? = null
    /**
     * The start time of the last self-heal that was not throttled. It is zero until the first one.
     */
    @Volatile private var lastSelfHealMillis = 0L

    /** 处理原生会话事件;过期会话代次的事件直接忽略。 */
    private suspend fun handleEvent(sessionGeneration: Int, event: Vad2EngineEvent) {
        // Collectors of replaced sessions keep running, so this check is what stops their events
        // from touching the current turns. Example: after two createSession calls, generation is 2
        // and events tagged 1 are dropped.
        if (sessionGeneration != generation) {
            DiagnosticLogger.warn(
                "UploadActor",
                "stale_session_event_ignored",
                "generation" to sessionGeneration.toString(),
                "active" to generation.toString(),
            )
            return
        }
        when (event) {
            is Vad2EngineEvent.StateChange -> {
                if (event.turnId.isNotEmpty()) {
                    // A whitespace-only id passes the isNotEmpty check but trims to empty, so it
                    // binds nothing.
                    val cppTurnId = event.turnId.trim()
                    if (cppTurnId.isNotEmpty()) {
                        synchronized(turnIdMap) {
                            // Only the first event for a native id takes a pending root id. Later
                            // state changes for the same id consume nothing from the queue.
                            if (turnIdMap[cppTurnId] == null) {
                                // Binding is by arrival order. Example: with pending [A, B],
                                // native ids x and then y map to A and B. If the queue is empty,
                                // the active root turn is used, and with no active root turn no
                                // binding is made.
                                val rootTurnId = pendingTurnIds.pollFirst() ?: fallbackTurnId
                                if (rootTurnId != null) {
                                    turnIdMap[cppTurnId] = rootTurnId
                                }
                            }
                        }
                    }
                }
                if (event.state == com.brilerio.vad2.Vad2State.DONE) {
                    // DONE still reaches the active root turn when the native id is unbound. Held
                    // text and failures are dropped instead.
                    val rootTurnId = resolveTurnId(event.turnId) ?: fallbackTurnId
                    if (rootTurnId != null) {
                        _actionFlow.emit(AwaitBubble(rootTurnId, "turn_ended"))
                    }
                }
            }
            is Vad2EngineEvent.ScreenInsert -> emitTerminalText(event.turnId, event.text)
            is Vad2EngineEvent.TextHeld -> emitTerminalText(event.turnId, event.text)
            is Vad2EngineEvent.TextHeldFailed -> {
                val rootTurnId = resolveTurnId(event.turnId)
                if (rootTurnId == null) {
                    DiagnosticLogger.warn("UploadActor", "text_held_failed_unmapped_dropped", "cppTurnId" to event.turnId)
                    return
                }
                // Matching is on the lowercased reason. Example: "Provider_Rejected" becomes
                // "provider_rejected" and is CONTENT_BAD. "timeout" matches none of the markers
                // and becomes INFRA_FAILURE, which is reported as retries exhausted.
                val reason = event.reason.lowercase(Locale.ROOT)
                val kind = if (!reason.contains("buffer_too_small") &&
                    !reason.contains("buffer-too-small") &&
                    !reason.contains("no_audio") &&
                    !reason.contains("audio_too_short") &&
                    !reason.contains("provider_rejected")
                ) {
                    HeldFailureKind.INFRA_FAILURE
                } else {
                    HeldFailureKind.CONTENT_BAD
                }
                when (kind) {
                    HeldFailureKind.CONTENT_BAD ->
                        _actionFlow.emit(ContentBad(rootTurnId, event.reason))
                    HeldFailureKind.INFRA_FAILURE ->
                        _actionFlow.emit(RetryExhausted(rootTurnId, "engine_failed:" + event.reason))
                }
            }
            is Vad2EngineEvent.AuthExpired -> {
                DiagnosticLogger.warn(
                    "UploadActor",
                    "auth_expired_signal",
                    "http" to event.httpStatus.toString(),
                    "source" to event.source,
                )
                selfHealAuth("cpp_signal:" + event.source)
            }
            is Vad2EngineEvent.Error -> {
                // code 1:原生侧鉴权过期,刷新 token 后重新注入,失败时重建会话
                if (event.code == 1) {
                    // A failing refresh is only logged. The flow goes on with whatever token the
                    // provider returns afterward.
                    runCatching { authRefresher() }.exceptionOrNull()?.let {
                        DiagnosticLogger.warn(
                            "UploadActor",
                            "auth_refresh_failed",
                            "reason" to "cpp_auth_expired",
                            "err" to (it.message ?: "-"),
                        )
                    }
                    // With no usable token, nothing is re-injected and only the RetryExhausted
                    // emit below happens.
                    val token = authTokenProvider()?.takeUnless { it.isBlank() }
                    if (token != null) {
                        // With no session, -100 stands in as the result, which is negative and so
                        // leads to the recreate branch.
                        val nativeRet = session?.setAuthToken(token) ?: -100
                        if (nativeRet >= 0) {
                            val restartRet = session?.restartSession() ?: -100
                            if (restartRet >= 0) {
                                synchronized(turnIdMap) {
                                    // After a restart, all old native bindings and queued ids are
                                    // discarded. Only the active root turn is queued again, so the
                                    // next native turn id binds to it.
                                    turnIdMap.clear()
                                    pendingTurnIds.clear()
                                    fallbackTurnId?.let { pendingTurnIds.addLast(it) }
                                }
                                DiagnosticLogger.info(
                                    "UploadActor",
                                    "native_restart_turn_bindings_reset",
                                    "reason" to "cpp_auth_expired",
                                )
                                DiagnosticLogger.info(
                                    "UploadActor",
                                    "auth_token_reinject_restart_ok",
                                    "reason" to "cpp_auth_expired",
                                    "native_ret" to nativeRet.toString(),
                                    "restart_ret" to restartRet.toString(),
                                )
                            } else {
                                DiagnosticLogger.warn(
                                    "UploadActor",
                                    "auth_token_reinject_restart_failed",
                                    "reason" to "cpp_auth_expired",
                                    "native_ret" to nativeRet.toString(),
                                    "restart_ret" to restartRet.toString(),
                                )
                                val previous = session
                                // The new session is created before the old one is destroyed, so a
                                // failed recreation leaves the old session in place. A successful
                                // one raises generation, which silences the old session's events.
                                val recreated = createSession(token, "restart_session_failed")?.also { previous?.destroy() }
                                if (recreated != null) {
                                    DiagnosticLogger.info(
                                        "UploadActor",
                                        "auth_token_recreate_session_ok",
                                        "reason" to "cpp_auth_expired",
                                        "fallback" to "restart_session_failed",
                                    )
                                } else {
                                    DiagnosticLogger.warn(
                                        "UploadActor",
                                        "auth_token_recreate_session_failed",
                                        "reason" to "cpp_auth_expired",
                                        "fallback" to "restart_session_failed",
                                    )
                                }
                            }
                        } else {
                            val fallback = Vad2AuthTokenInjectionPolicy.fallbackReason(nativeRet)
                            val previous = session
                            val recreated = createSession(token, fallback)?.also { previous?.destroy() }
                            if (recreated != null) {
                                DiagnosticLogger.info(
                                    "UploadActor",
                                    "auth_token_recreate_session_ok",
                                    "reason" to "cpp_auth_expired",
                                    "fallback" to fallback,
                                )
                            } else {
                                DiagnosticLogger.warn(
                                    "UploadActor",
                                    "auth_token_recreate_session_failed",
                                    "reason" to "cpp_auth_expired",
                                    "fallback" to fallback,
                                )
                            }
                        }
                    }
                }
                // This runs for every error code, including code 1 after its recovery. Each error
                // therefore ends the bound or active turn as retries exhausted.
                val rootTurnId = resolveTurnId(event.turnId) ?: fallbackTurnId
                if (rootTurnId != null) {
                    _actionFlow.emit(RetryExhausted(rootTurnId, "error:" + event.code))
                }
                DiagnosticLogger.warn(
                    "UploadActor",
                    "engine_error",
                    "code" to event.code.toString(),
                    "msg" to event.msg,
                )
            }
            else -> Unit
        }
    }

    fun cancelTurn(rootTurnId: String) {
        val cppTurnId = synchronized(turnIdMap) {
            // This is a linear scan for the native id bound to the root turn. If the turn was
            // never bound, it leaves the pending queue, so no later native turn id can bind to it.
            val key = turnIdMap.entries.find { it.value == rootTurnId }?.key
            if (key == null) {
                pendingTurnIds.remove(rootTurnId)
            }
            key
        }
        // The native cancel happens outside the lock and only for a bound turn. The log line is
        // written in every case.
        if (cppTurnId != null) session?.cancel(cppTurnId, 0)
        DiagnosticLogger.info("UploadActor", "cancel", "rootTurnId" to rootTurnId, "reason" to 0.toString())
    }

    /**
     * Token lookup and refresh happen only when no session exists. The refresh is attempted once
     * if the token is missing or blank.
     */
    fun ensureSession(): Vad2SessionPort? {
        session?.let { return it }
        var token = authTokenProvider()
        if (token.isNullOrBlank()) {
            authRefresher()
            token = authTokenProvider()
        }
        // A null result leaves session unset. The PCM pump calls this again on its next frame.
        return createSession(token = token.orEmpty(), reason = "initial")
    }

    internal fun createSession(token: String, reason: String): Vad2SessionPort? {
        // The config is a JSON object whose single key "main" holds configProvider(""), which is
        // the same text that mainPromptProvider exposes.
        val config = JSONObject().put("main", configProvider("")).toString()
        val client = sessionFactory.create(
            scope,
            baseUrl,
            token,
            AndroidDeviceId.value,
            config,
            context.cacheDir.absolutePath,
        ) ?: return null
        // The generation is captured before the collector starts, so every event from this client
        // is tagged with the session that produced it.
        val current = ++generation
        session = client.first
        // C++ 只产生事件,由 actor 处理。
        scope.launch {
            // Events of one session are handled one at a time in this coroutine, and an emit that
            // suspends delays the events after it.
            client.second.collect { handleEvent(current, it) }
        }
        DiagnosticLogger.info("UploadActor", "session_ready", "reason" to reason)
        return session
    }

    private suspend fun emitTerminalText(cppTurnId: String, text: String) {
        // Unbound terminal text is dropped rather than sent to the fallback turn, so the text
        // cannot land in the wrong turn.
        val rootTurnId = resolveTurnId(cppTurnId)
        if (rootTurnId == null) {
            DiagnosticLogger.warn("UploadActor", "terminal_text_unmapped_dropped", "cppTurnId" to cppTurnId)
            return
        }
        _actionFlow.emit(TextInserted(rootTurnId, EchoSupport.cleanTitle(text)))
    }

    private fun resolveTurnId(cppTurnId: String): String? {
        // Ids are trimmed the same way they were when they were bound, so padded native ids still
        // resolve.
        val key = cppTurnId.trim()
        if (key.isEmpty()) return null
        return synchronized(turnIdMap) { turnIdMap[key] }
    }

    fun selfHealAuth(reason: String) {
        val now = System.currentTimeMillis()
        // There is a 30 s window. Example: calls at 0 s and 10 s run once, because the second is
        // throttled, and a call at 31 s runs again. The timestamp is updated before the refresh
        // starts, so a failed refresh also starts a new window.
        if (now - lastSelfHealMillis < 30_000L) {
            DiagnosticLogger.info("UploadActor", "self_heal_auth_throttled", "reason" to reason)
            return
        }
        lastSelfHealMillis = now
        DiagnosticLogger.warn("UploadActor", "self_heal_auth", "reason" to reason)
        // The refresh runs on Dispatchers.IO without blocking the caller; failures are only
        // logged. A refreshed token is injected into the session (AuthRefreshAction).
        Q3.B_2.r(scope, Dispatchers.IO, null, AuthRefreshAction(this, reason, null), 2)
    }

    /** The lock of turnIdMap: every access to the turn bindings and pendingTurnIds holds it. */
    val turnLock: Any get() = turnIdMap

    /** The root turn the last StartTurn began: the turn that unbound native events fall back to. */
    var activeRootTurnId: String?
        get() = fallbackTurnId
        set(value) { fallbackTurnId = value }

    /** Set when the user stops recording: the recorder ends the turn's frames. */
    @Volatile var stoppedRootTurnId: String? = null
        set(value) {
            field = value
            // Setting any non-null root turn stops the recorder, which ends the frame flow and
            // leads the PCM pump to flush. Setting null leaves the recorder alone.
            if (value != null) recorder.stop()
        }

    /** Turn events of the uploader, also those no native event carries (TurnStartFailed). */
    val events: MutableSharedFlow<TurnEvent> get() = _actionFlow

    /** The main prompt of the session config ("main"). */
    val mainPromptProvider: (String) -> String get() = configProvider

    /** Cloud text per root turn, for the controller's turn announcements. */
    val turnUpdates: Flow<Pair<String, String>> =
        _actionFlow.filterIsInstance<TextInserted>().map { it.rootTurnId to it.text }

    /** Turns whose content the controller must check against the local result. */
    private val _contentChecks = MutableSharedFlow<ContentCheckRequest>(extraBufferCapacity = 16)
    val contentChecks: Flow<ContentCheckRequest> = _contentChecks.asSharedFlow()

    /** Root turns whose text was committed; a turn is committed once. */
    private val claimedTurnIds = java.util.ArrayDeque<String>()

    /** True for the first claim of a root turn, false for any later one or a blank id. */
    fun claimTurn(rootTurnId: String): Boolean = synchronized(turnLock) {
        // This check and the append are atomic under the shared lock, so two concurrent claims of
        // one id cannot both return true.
        if (rootTurnId.isBlank() || rootTurnId in claimedTurnIds) return@synchronized false
        claimedTurnIds.addLast(rootTurnId)
        // Only the newest 32 claims are kept. Example: the 33rd claim evicts the oldest, and that
        // evicted id could later be claimed again.
        while (claimedTurnIds.size > 32) claimedTurnIds.removeFirst()
        true
    }

    /** The turn ended without text: it no longer waits for a native turn. */
    fun releaseTurn(rootTurnId: String) {
        synchronized(turnLock) {
            pendingTurnIds.remove(rootTurnId)
            // The active root turn is cleared only if it is still this turn, so a newer turn that
            // started meanwhile keeps its fallback role.
            if (activeRootTurnId == rootTurnId) activeRootTurnId = null
        }
        DiagnosticLogger.info("UploadActor", "release_turn", "rootTurnId" to rootTurnId)
    }

    /** Forced reset of the mic: the turn is cancelled in the engine and released. */
    fun resetTurn(rootTurnId: String) {
        // The recorder stops first, then the engine cancel looks up the binding, then the turn is
        // released. The order matters because releasing first would clear the active turn, while
        // the cancel only needs the native binding.
        recorder.stop()
        cancelTurn(rootTurnId)
        releaseTurn(rootTurnId)
    }

    /** No text 2.5 s after the stop while listening: logged for the turn. */
    fun onEarlyNoText(reason: String) {
        // "-" is logged when no root turn is active.
        DiagnosticLogger.info("UploadActor", "early_no_text", "rootTurnId" to (activeRootTurnId ?: "-"), "reason" to reason)
    }
}
