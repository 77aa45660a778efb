package app.upload

import android.content.Context
import android.os.Handler
import android.os.Looper
import api.ChatApi
import app.brilerio.ui2.EchoUiUtils
import app.fonts.RequestBuilder
import app.flow2.DiagnosticLogger
import app.flow2.VoiceMetrics
import app.brilerio.keyboard.SlotSettingsCallback
import app.onboarding.OnboardingAction
import callbacks.IndexedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mailbox.CoroutineLauncher
import mailbox.ImeSession
import platform.ContextCallback
import textproc.AsrTextCleaner

/**
 * IME-local coordinator for recording, ASR assembly, delivery, and UI state.
 */
class VoiceSessionController(
    context: Context,
    val scope: CoroutineScope,
    onboardingCallback: OnboardingAction,
    settingsCallback: SlotSettingsCallback
) {

    companion object {
        const val TAG = "UploadOrchestrator"
    }

    val appContext = context
    val sessionTracker = PendingSubmitUiStateMachine()
    private val mainHandler = Handler(Looper.getMainLooper())
    val turnTracker = MicStateMachine()
    val launcher = CoroutineLauncher(scope)
    val uploader = UploadActor(
        context, ContextCallback(context, 2), scope, onboardingCallback, settingsCallback, IndexedCallback(16)
    )

    // ── Public reactive state ───────────────────────────────────────────────────

    val _state = MutableStateFlow<UploadState?>(null)
    val state = _state.asStateFlow()
    /**
     * Seeded from the tracker's current fields at construction.
     */
    val _result = MutableStateFlow(
        MicStateSnapshot(
            phase = turnTracker.phase, surfaceOwner = turnTracker.surfaceOwner, captureMode = turnTracker.captureMode,
            armingDeadlineMs = turnTracker.armingDeadlineMs
        )
    )
    val result = _result.asStateFlow()
    /**
     * With no replay, emit suspends only once 64 undelivered events are buffered for a slow
     * subscriber; with no subscribers, events are dropped.
     */
    val _events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val events = _events.asSharedFlow()
    val networkSynchronizer = RequestBuilder(context)
    val throttle = ChatApi(7)

    // ── Session state ───────────────────────────────────────────────────────────

    var turnCounter: Int = 0
    var utteranceCounter: Int = 0

    var queueLifecycle: ImeSession? = null

    @Volatile
    var asrFastLaneEnabled: Boolean = false

    @Volatile
    var pendingRootTurnId: String? = null

    @Volatile
    var awaitingAsr: Boolean = false

    var orchestratorJob: Job? = null

    @Volatile
    var currentTurnId = ""

    @Volatile
    var captureMode: CaptureMode = CaptureMode.PLAIN

    init {
        turnTracker.listener = UploadOrchestratorListener(this, 1)
        // These collectors run until scope is cancelled; destroy does not stop them.
        scope.launch {
            uploader.turnUpdates.collect { (rootTurnId, text) -> publishTurnUpdate(rootTurnId, text) }
        }
        scope.launch {
            uploader.contentChecks.collect { handleContentCheck(it) }
        }
    }

    /** Emits a turn update locally and on the global turn bus. */
    suspend fun publishTurnUpdate(rootTurnId: String, text: String) {
        _events.emit(TurnAnnounced(rootTurnId, text))
        // tryEmit never suspends, so if the global bus has no room the signal is dropped even
        // though the local event above was emitted.
        GlobalTurnBus.events.tryEmit(TurnAnnouncedSignal(rootTurnId, text))
    }

    /** Waits for the fast-lane ASR result and either commits its text or ends the turn silently. */
    suspend fun handleContentCheck(request: ContentCheckRequest) {
        val outcome = AsrFastLane.awaitResult(asrFastLaneEnabled, 2500L, 150L, OnboardingAction(7, this))
        when (outcome) {
            is FastLaneText -> commitAsrText(request.rootTurnId, outcome.text, "dual_asr_content_bad")
            is FastLaneRejected -> finishSilent(
                request.rootTurnId,
                "content_bad:" + request.source + ":" + outcome.reason
            )
        }
    }

    fun destroy() {
        turnTracker.handle(MicEvent.FORCE_RESET, "ime_destroy")
        queueLifecycle?.close("ime_destroy")
        uploader.generation++
        uploader.session?.destroy()
        uploader.session = null
        DiagnosticLogger.shared.log(TAG, "destroyed")
    }

    // ── Pipeline coordinator ────────────────────────────────────────────────

    fun runOnScope(action: EchoUiUtils) {
        launcher.launchAsync { action.execute(this@VoiceSessionController) }
    }

    /**
     * Commits cleaned ASR text for a root turn. Returns false when the cleaned text
     * is blank or the turn was not accepted.
     */
    suspend fun commitAsrText(rootTurnId: String, rawText: String, reason: String): Boolean {
        val text = AsrTextCleaner.clean(rawText)
        // Blank text returns before claimTurn, so the turn stays unclaimed and no state changes.
        if (text.isBlank()) {
            return false
        }
        // The claim runs through launcher and is awaited; a rejected claim returns false with
        // pending and tracker state unchanged.
        val accepted = launcher.launchAsync { uploader.claimTurn(rootTurnId) }.await()
        if (!accepted) {
            return false
        }
        pendingRootTurnId = null
        awaitingAsr = false
        // captureMode is volatile; this single read selects the tracker event.
        val mode = captureMode
        // text is non-blank here, so QUICK_ECHO yields ASR_ARRIVED and every other mode yields
        // ASR_INSERTED.
        turnTracker.handle(
            if (text.isBlank()) MicEvent.TERMINAL_SILENT
            else if (mode == CaptureMode.QUICK_ECHO) MicEvent.ASR_ARRIVED
            else MicEvent.ASR_INSERTED,
            reason,
            captureMode
        )
        sessionTracker.reset()
        // Only PLAIN-mode turns are recorded in PlainTranscriptStore.
        if (captureMode == CaptureMode.PLAIN && !text.isBlank()) {
            PlainTranscriptStore.record(rootTurnId, text)
        }
        _events.emit(TextCommitted(rootTurnId, text))
        return true
    }

    /** Ends a turn without text, unless the bubble currently owns the surface. */
    suspend fun finishSilent(rootTurnId: String, reason: String) {
        // While the bubble owns the surface, nothing is reset, released, counted or emitted; only
        // a diagnostic is logged.
        if (turnTracker.surfaceOwner == SurfaceOwner.BUBBLE) {
            DiagnosticLogger.shared.logEvent(
                TAG, "terminal_silent_preserve_bubble", "rootTurnId" to rootTurnId, "reason" to reason
            )
            return
        }
        turnTracker.handle(MicEvent.TERMINAL_SILENT, reason)
        sessionTracker.reset()
        // Release is awaited before the metric and events, so listeners see the turn already
        // released.
        launcher.launchAsync { uploader.releaseTurn(rootTurnId) }.await()
        VoiceMetrics.terminalSilentCount.incrementAndGet()
        _events.emit(TurnSilenced(rootTurnId, reason))
        GlobalTurnBus.events.tryEmit(TurnSilencedSignal(rootTurnId, reason))
    }

}
