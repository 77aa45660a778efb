package app.upload

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.audio.AudioRecorder
import command.UiCommand
import app.asr.LocalAsrController
import app.flow2.DiagnosticLogger
import app.flow2.VoiceMetrics
import app.brilerio.keyboard.SlotSettingsCallback
import app.onboarding.OnboardingAction
import app.core.EchoSupport
import com.brilerio.network.AndroidDeviceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mailbox.CoroutineLauncher
import mailbox.ImeSession

/**
 * IME-local coordinator for recording, ASR assembly, delivery, and UI state.
 */
class VoiceSessionController(
    context: Context,
    @JvmField val scope: CoroutineScope,
    onboardingCallback: OnboardingAction,
    settingsCallback: SlotSettingsCallback
) {

    companion object {
        const val TAG = "UploadOrchestrator"

        @Volatile
        private var current: VoiceSessionController? = null

        /** The controller of the running keyboard service (the panel is composed only inside it). */
        @JvmStatic
        fun getInstance(context: Context): VoiceSessionController =
            current ?: throw IllegalStateException("no keyboard service running")
    }

    /** Told whether the retry bubble is up (the panel's overlay); null clears it. */
    @Volatile
    private var overlayListener: ((Boolean) -> Unit)? = null

    fun setOverlayListener(listener: ((Boolean) -> Unit)?) {
        overlayListener = listener
        listener?.invoke(turnTracker.surfaceOwner == SurfaceOwner.BUBBLE)
    }

    val appContext = context
    val sessionTracker = PendingSubmitUiStateMachine()
    private val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val turnTracker = MicStateMachine()
    val launcher = CoroutineLauncher(scope)
    @JvmField val uploader = UploadActor(
        context, AudioRecorder(context), scope, { onboardingCallback.c() as String? }, { settingsCallback.g(it) as String }, { AndroidDeviceId.value }
    )

    // ── Public reactive state ───────────────────────────────────────────────────

    val _state = MutableStateFlow<UploadState?>(null)
    @JvmField val mutableState = _state
    @JvmField val state = T3.B_2(_state)
    /**
     * Seeded from the tracker's current fields at construction.
     */
    @JvmField val resultMutableState = T3.U_2(
        MicStateSnapshot(
            turnTracker.phase, turnTracker.surfaceOwner, turnTracker.captureMode,
            turnTracker.armingDeadlineMs
        )
    )
    val _result = resultMutableState
    val result = _result.asStateFlow()
    /**
     * With no replay, emit suspends only once 64 undelivered events are buffered for a slow
     * subscriber; with no subscribers, events are dropped.
     */
    val _events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val events = _events.asSharedFlow()
    val eventFlow = _events
    val asrController = LocalAsrController(context)
    val networkMonitor = asrController
    val throttle = TurnLease()

    // ── Session state ───────────────────────────────────────────────────────────

    @JvmField var sequenceId: Int = 0
    @JvmField var attemptCount: Int = 0

    var imeSession: ImeSession? = null

    @Volatile
    var dualAsrEnabled: Boolean = false
    var asrStreamingAvailable by ::dualAsrEnabled

    @Volatile
    var pendingText: String? = null
    var pendingPlainTextValue by ::pendingText

    @Volatile
    var textCommitted: Boolean = false
    var plainTextCommitted by ::textCommitted

    @JvmField var pendingJob: Job? = null

    @Volatile
    var currentTurnId = ""
    var currentTurnIdValue by ::currentTurnId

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
        scope.launch { EventCollector(this@VoiceSessionController, scope).run() }
        scope.launch { StateFlowCollector(this@VoiceSessionController).run() }
        scope.launch {
            resultMutableState.collect { snapshot -> overlayListener?.invoke((snapshot as MicStateSnapshot).surfaceOwner == SurfaceOwner.BUBBLE) }
        }
        current = this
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
        val outcome = LocalAsrWaiter.awaitLocalResult(dualAsrEnabled, 2500L, 150L) { OnboardingAction(7, this).c() as DualAsrLocalSnapshot }
        when (outcome) {
            is InsertLocal -> commitAsrText(request.rootTurnId, outcome.text, "dual_asr_content_bad")
            is Silent -> finishSilent(
                request.rootTurnId,
                "content_bad:" + request.source + ":" + outcome.reason
            )
        }
    }

    fun destroy() {
        turnTracker.applyEvent(MicEvent.FORCE_RESET, "ime_destroy")
        imeSession?.close("ime_destroy")
        uploader.generation++
        uploader.session?.destroy()
        uploader.session = null
        if (current === this) current = null
        DiagnosticLogger.shared.log(TAG, "destroyed")
    }

    // ── Pipeline coordinator ────────────────────────────────────────────────

    fun runOnScope(action: UiCommand) {
        launcher.launchAsync { TurnActionContinuation(action, this@VoiceSessionController).invokeSuspend() }
    }

    /** The view model's name for [runOnScope]. */
    fun dispatch(action: UiCommand) = runOnScope(action)

    /** The view model's name for [destroy]. */
    fun shutdown() = destroy()

    /**
     * The bubble is due and no text came: the turn runner takes over the turn. The snapshot's
     * retryAttempt counts the bubbles of the turn; from the second on (a retry's listen ran out)
     * the retries are exhausted.
     */
    suspend fun runTurn(turnId: String, reason: String) {
        val snapshot = mutableState.value ?: return
        if (snapshot.rootTurnId != turnId) return
        mutableState.value = UploadActorSnapshot(snapshot.rootTurnId, snapshot.activeTurnId, snapshot.phase, snapshot.retryAttempt + 1, snapshot.classifier)
        // The turn stays open in the bubble: late text is held there (EventCollector), and the
        // bubble's retry or cancel ends it.
        DiagnosticLogger.shared.logEvent(TAG, "turn_runner_bubble", "rootTurnId" to turnId, "reason" to reason)
        // A retry that brought no text: the bubble's buttons take the turn again.
        if (snapshot.retryAttempt > 0) finishBubble(turnId, reason)
    }

    /**
     * Commits cleaned ASR text for a root turn. Returns false when the cleaned text
     * is blank or the turn was not accepted.
     */
    suspend fun commitAsrText(rootTurnId: String, rawText: String, reason: String): Boolean {
        val text = EchoSupport.cleanTitle(rawText)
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
        pendingText = null
        textCommitted = false
        // captureMode is volatile; this single read selects the tracker event.
        val mode = captureMode
        // text is non-blank here, so QUICK_ECHO yields ASR_ARRIVED and every other mode yields
        // ASR_INSERTED.
        turnTracker.applyEvent(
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
        turnTracker.applyEvent(MicEvent.TERMINAL_SILENT, reason)
        sessionTracker.reset()
        // Release is awaited before the metric and events, so listeners see the turn already
        // released.
        launcher.launchAsync { uploader.releaseTurn(rootTurnId) }.await()
        VoiceMetrics.terminalSilentCount.incrementAndGet()
        _events.emit(TurnSilenced(rootTurnId, reason))
        GlobalTurnBus.events.tryEmit(TurnSilencedSignal(rootTurnId, reason))
    }

    /** Content judged bad: the held local result is used if there is one, else the turn ends silently. */
    suspend fun handleContentBad(event: ContentBad) {
        handleContentCheck(ContentCheckRequest(event.rootTurnId, event.reason))
    }

    /** After retries ran out, the bubble holds the turn. */
    suspend fun finishBubble(rootTurnId: String, reason: String) {
        DiagnosticLogger.shared.logEvent(TAG, "retry_exhausted_bubble", "rootTurnId" to rootTurnId, "reason" to reason)
        // EventCollector skips its own emit for this event, so the view model hears of it here.
        _events.emit(RetryExhausted(rootTurnId, reason))
    }

    /** Cloud text for the turn was inserted: it becomes the current turn. */
    fun applyTextInserted(event: TextInserted) {
        currentTurnId = event.rootTurnId
    }

    /** The turn was aborted: it becomes the current turn. */
    fun applyAbort(event: Abort) {
        currentTurnId = event.rootTurnId
    }

}
