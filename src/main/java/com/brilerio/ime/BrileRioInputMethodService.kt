/*
 * Runs the keyboard as an input method service that hosts a composed panel and sends
 * voice-recorded text, key presses and clipboard text into the focused editor. onCreate builds the
 * recording orchestrator and the view model; the view model calls back into this class through the
 * commit, key, clear, probe and restore methods. The state held in lifecycleRegistry follows the
 * panel: CREATED in onCreate and onFinishInputView, RESUMED in onStartInputView, DESTROYED in
 * onDestroy. Voice text that could not be committed waits in PendingCommits and is retried each
 * time the input view starts. hostKind is reclassified on every onStartInputView and gates both
 * clipboard reads and commits into password fields.
 */
package com.brilerio.ime

import M.b_2
import Q3.B_2
import Q3.H_2
import V.u_2
import V3.d_2
import V3.n_2
import app.compose.UiHelpers
import actions.ServiceAction
import analytics.AnalyticsEvents as Analytics
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.inputmethodservice.InputMethodService
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.J_2
import androidx.lifecycle.S_2
import androidx.lifecycle.T_2
import androidx.lifecycle.o_2
import androidx.lifecycle.t_2
import androidx.lifecycle.v_2
import bridge.ServiceBridge
import com.brilerio.recording.RecordingForegroundService
import diag.CommitCounters
import diag.DiagLog
import diag.OrchestratorFlowWatch
import diag.OrchestratorWatch
import app.onboarding.OnboardingAction as AuthStoreFunction
import hooks.ServiceFunction
import k1.e_2
import k1.f_2
import keyboard.ClipboardWatcher
import app.chat.InputViewRefreshTask as DisplayChangeTask
import keyboard.HostKind
import keyboard.ImePanelSummonLatencyProbe
import keyboard.ImeSession
import app.chat.KeyboardViewModel
import keyboard.PromptRefreshJob
import keyboard.ServiceCallback
import keyboard.VoiceImeHost
import n.g_2
import p0.i0_2
import panel.PanelSizeMode
import prompt.OmniPromptStore
import app.home.AuthSessions as AuthSession
import app.home.GuestLoginJob as SessionBootJob
import app.home.ImePanelRefreshJob as TokenRefreshJob
import app.login.AuthTokenLoader as BearerStartup
import app.brilerio.keyboard.SlotSettingsCallback as AuthStoreReader
import app.brilerio.keyboard.ServiceBindingLambda as ImePanelContent
import app.session.AuthTokenFreshnessDecision as RefreshDecision
import app.upload.PendingSubmitChannels as CommitEvents
import app.upload.PendingDeliveryItem as PendingCommit
import app.upload.PendingDeliveryQueue as PendingCommits
import app.upload.VoiceSessionController as RecordingOrchestrator
import app.upload.UploadOrchestratorListener as RecordingUiLifecycleFlow
import app.upload.UiShowEvent
import app.upload.TextInsertedEvent as VoiceTextDelivered
import watchdog.WatchdogTick
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Acts as its own lifecycle, saved-state and view-model-store owner, so the ComposeView and the
 * window decor view can be bound to this service in onCreateInputView.
 */
class BrileRioInputMethodService : InputMethodService(), t_2, T_2,
    f_2,
    VoiceImeHost {
    /**
     * Coroutine scope for the orchestrator, the view model and the watch jobs; it is passed to
     * B_2.c in onDestroy, after the orchestrator is destroyed.
     */
    val scope: d_2 = B_2.a(g_2.v(B_2.b(), n_2.a.m))
    val sessionGuard = ImeSession()
    lateinit var orchestrator: RecordingOrchestrator
    lateinit var vm: KeyboardViewModel
    lateinit var uiLifecycle: RecordingUiLifecycleFlow
    /**
     * Set only once onCreateInputView has run; onComputeInsets skips its work while this is null.
     */
    @JvmField
    var inputView: i0_2? = null
    /**
     * Ensures app_foreground and app_background are tracked in alternation, once per show and once
     * per hide, even when the framework repeats a callback.
     */
    var foregroundReported: Boolean = false
    @JvmField
    var hostKind: HostKind = HostKind.UNKNOWN
    /**
     * The display refresh that has been posted but has not run yet, kept so that a newer change or
     * onDestroy can cancel it.
     */
    var pendingDisplayChange: DisplayChangeTask? = null
    val lifecycleRegistry: v_2 = v_2(this)
    val savedStateController = u_2(this)
    val viewModelStore: S_2 = S_2(0)
    val lazyValue = lazy(ServiceCallback(this, 2))
    /**
     * Width x height in dp of the last handled configuration, for example "411x891"; a repeat of
     * the same pair triggers no refresh.
     */
    var lastScreenSignature: String = ""
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    var clipboardManager: ClipboardManager? = null
    var clipboardListener: ClipboardWatcher? = null
    var panelListener: ServiceFunction? = null
    /**
     * Written from onUpdateSelection and marked volatile, so reads on other threads see the latest
     * selection bounds.
     */
    @Volatile
    var cursorStart: Int = 0
    @Volatile
    var cursorEnd: Int = 0

    /**
     * These three overrides hand the interfaces the saved-state controller's d, the view-model
     * store and the lifecycle registry held in this class.
     */
    override fun a(): e_2 = savedStateController.d as e_2

    override fun b(): S_2 = viewModelStore

    override fun c(): v_2 = lifecycleRegistry

    /** The panel's ComposeView, for Java callers that read it by getter (InputViewRefreshTask). */
    fun getInputView(): i0_2? = inputView

    /**
     * Commits one piece of voice text at the cursor and returns whether the editor accepted it;
     * both the view model and the pending drain in onStartInputView call this.
     */
    fun commitVoiceTextFromVm(rootTurnId: String, text: String): Boolean {
        // Voice text never goes into password fields; the false result tells the caller nothing
        // was inserted. Its pending entry is dropped, as the drain drops it, so no later field
        // gets it.
        if (hostKind == HostKind.PASSWORD) {
            DiagLog.warn(
                "BrileRioInputMethodService",
                "commit_voice_text_skipped_password_field",
                Pair("len", text.length.toString()),
            )
            PendingCommits.pendingDeliveries.remove(PendingCommits.pendingDeliveries.find { it.rootTurnId == rootTurnId && it.text == text })
            return false
        }
        // With no editor connected, the entry stays queued, so the next onStartInputView can retry
        // it.
        val ic = currentInputConnection
        if (ic == null) {
            DiagLog.warn(
                "BrileRioInputMethodService",
                "commit_voice_text_skipped_no_ic",
                Pair("len", text.length.toString()),
            )
            return false
        }
        // The batch edit makes the editor apply the composing-text finish and the commit as a
        // single change; the new cursor position of 1 places the cursor after the inserted text.
        ic.beginBatchEdit()
        ic.finishComposingText()
        val committed = ic.commitText(text, 1)
        ic.endBatchEdit()
        DiagLog.info(
            "BrileRioInputMethodService",
            "commit_voice_text_result",
            Pair("committed", committed.toString()),
            Pair("len", text.length.toString()),
            Pair("host", hostKind.name),
        )
        // After a successful commit, the matching queued copy is dropped so the drain does not
        // deliver it a second time; a blank turn id leaves the queue untouched.
        if (committed && !rootTurnId.isBlank()) {
            // drop the first queued entry for the same turn and text
            val iterator = PendingCommits.pendingDeliveries.iterator()
            while (iterator.hasNext()) {
                val pending = iterator.next()
                if (pending.rootTurnId == rootTurnId && pending.text == text) {
                    iterator.remove()
                    break
                }
            }
        }
        return committed
    }

    /**
     * Sends a down and then an up event for the key code, so the editor sees one full press; it
     * does nothing when no editor is connected.
     */
    fun sendDpadKey(keyCode: Int) {
        val ic = currentInputConnection ?: return
        repeat(1) {
            ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
            ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        }
    }

    /** Keys the view model sends: backspace (BackspaceKeyAction), enter (EnterKeyAction) and typed text (CharText). */
    fun dispatchKey(event: com.brilerio.ime.KeyEvent) {
        when (event) {
            is app.chat.BackspaceKeyAction -> sendDpadKey(KeyEvent.KEYCODE_DEL)
            is app.chat.EnterKeyAction -> sendDpadKey(KeyEvent.KEYCODE_ENTER)
            is app.chat.CharText -> currentInputConnection?.commitText(event.text, 1)
        }
    }

    /** Deletes the text before the cursor (at most 10,000 chars). */
    fun clearBeforeCursorFromVm() {
        val ic = currentInputConnection ?: return
        // Reads at most 10,000 chars and deletes exactly as many as came back, for example 12
        // chars before the cursor gives a delete of 12; a null read returns early.
        val before = ic.getTextBeforeCursor(10_000, 0) ?: return
        if (before.isNotEmpty()) ic.deleteSurroundingText(before.length, 0)
    }

    /** Whether a char stands before the cursor, and that char ("" when none). */
    fun backspaceProbeFromVm(): Pair<Boolean, String> {
        // Example: with "ab" before the cursor this returns (true, "b"), and an empty field
        // returns (false, "").
        val before = currentInputConnection?.getTextBeforeCursor(1, 0)?.toString().orEmpty()
        return Pair(before.isNotEmpty(), before)
    }

    /** Puts text back at the cursor. */
    fun restoreTextFromVm(text: String) {
        currentInputConnection?.commitText(text, 1)
    }

    override fun onComputeInsets(outInsets: android.inputmethodservice.InputMethodService.Insets?) {
        super.onComputeInsets(outInsets)
        // Outside simple mode the default insets from super are kept; in simple mode the panel
        // height becomes both the content and visible top inset, and only the touchable rect
        // accepts touches, or no area does when the rect is unset.
        if (outInsets == null) return
        val view = inputView ?: return
        val imeHeight = view.height
        if (!PanelSizeMode.simpleMode) {
            return
        }
        outInsets.contentTopInsets = imeHeight
        outInsets.visibleTopInsets = imeHeight
        outInsets.touchableInsets = android.inputmethodservice.InputMethodService.Insets.TOUCHABLE_INSETS_REGION
        val rect = PanelSizeMode.touchableRect
        if (rect != null) {
            outInsets.touchableRegion.set(rect.left, rect.top, rect.right, rect.bottom)
        } else {
            outInsets.touchableRegion.setEmpty()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The pair changes only with the screen size in dp, so other configuration changes, such
        // as locale, are ignored here.
        val sig = "${newConfig.screenWidthDp}x${newConfig.screenHeightDp}"
        if (sig == lastScreenSignature) return
        lastScreenSignature = sig

        DiagLog.info(
            "BrileRioInputMethodService",
            "display_change_sig",
            Pair("sig", sig),
        )

        // Debounces refreshes: each new size cancels the task still waiting and posts a fresh one
        // 200 ms later, so a burst of changes produces a single refresh.
        pendingDisplayChange?.let { mainHandler.removeCallbacks(it) }
        val next = DisplayChangeTask(this, 0)
        pendingDisplayChange = next
        mainHandler.postDelayed(next, 200)
    }

    override fun onCreate() {
        super.onCreate()
        // The saved-state controller is set up and the lifecycle reaches CREATED before any view
        // or job is created that could read them.
        savedStateController.g()
        savedStateController.h(null)
        lifecycleRegistry.c("setCurrentState")
        lifecycleRegistry.e(o_2.CREATED)

        // The diag log file is deleted once it passes 2,000,000 bytes, so logging starts over; a
        // failure here only skips the file sink.
        runCatching {
            val dir = getExternalFilesDir(null) ?: filesDir
            val f = File(dir, "brilerio_diag.log")
            if (f.length() > 2_000_000L) f.delete()
            DiagLog.sinkFile = f
            DiagLog.write("I", "==== sink_init ${System.currentTimeMillis()} ====")
        }
        // main-thread watchdog running on its own looper
        val mainLoopHandler = Handler(Looper.getMainLooper())
        // The watchdog runs on its own thread, so a stalled main looper cannot stop its ticks;
        // WatchdogTick gets both handlers and the value 5.
        val watchdogThread = HandlerThread("mt-watchdog")
        watchdogThread.start()
        val watchdogHandler = Handler(watchdogThread.looper)
        watchdogHandler.post(WatchdogTick(mainLoopHandler, 5, watchdogHandler))
        DiagLog.info("BrileRioInputMethodService", "onCreate")
        System.currentTimeMillis()
        // Panel size prefs load once per process; missing keys give simple mode off and -1 float
        // positions. If the load throws, hydrated stays false and the next onCreate tries again.
        if (!PanelSizeMode.hydrated) {
            PanelSizeMode.appContext = applicationContext
            try {
                val prefs = applicationContext.getSharedPreferences("panel_size_mode_store", 0)
                PanelSizeMode.simpleMode = prefs.getBoolean("simple_mode", false)
                PanelSizeMode.simpleModeState.l(null, PanelSizeMode.simpleMode)
                PanelSizeMode.floatXDp = prefs.getFloat("float_x_dp", -1.0f)
                PanelSizeMode.floatYDp = prefs.getFloat("float_y_dp", -1.0f)
                PanelSizeMode.hydrated = true
                Log.i(
                    "PanelSizeMode",
                    "hydrated simple=${if (PanelSizeMode.simpleMode) 1 else 0} floatX=${PanelSizeMode.floatXDp} floatY=${PanelSizeMode.floatYDp}",
                )
            } catch (e: Exception) {
                Log.w("PanelSizeMode", "hydrate_fail err=" + e.message)
            }
        }
        val panelListener = ServiceFunction(1, this)
        this.panelListener = panelListener
        // The listener is stored under a fresh id, but the id is not kept, so onDestroy removes
        // the listener by value.
        val panelListenerId = PanelSizeMode.nextListenerId.incrementAndGet()
        PanelSizeMode.listeners[panelListenerId] = panelListener
        // With a stored non-blank bearer token the token is loaded; otherwise SessionBootJob is
        // launched on the auth scope.
        val bearerPresent =
            AuthSession.getSettings().readString("auth_bearer_v1")?.isNotBlank() == true
        if (bearerPresent) {
            BearerStartup.loadAuthToken()
        } else {
            B_2.r(AuthSession.scope, null, null, SessionBootJob(2, null), 3)
        }
        val authStore = AuthSession.getSettings()
        // The orchestrator has to exist before the view model, the UI lifecycle flow and the two
        // watch jobs, since each of them takes it.
        orchestrator = RecordingOrchestrator(
            this,
            scope,
            AuthStoreFunction(9, authStore),
            AuthStoreReader(authStore, 1),
        )
        // The view model reaches the editor only through these callbacks, each of which forwards
        // to one of this class's methods.
        vm = KeyboardViewModel(
            this,
            scope,
            orchestrator,
            G3.c_2 { dispatchKey(it as com.brilerio.ime.KeyEvent) },
            G3.e_2 { rootTurnId, text -> commitVoiceTextFromVm(rootTurnId as String, text as String) },
            ServiceCallback(this, 0),
            G3.a_2 { clearBeforeCursorFromVm() },
            G3.a_2 { backspaceProbeFromVm() },
            G3.c_2 { restoreTextFromVm(it as String) },
        )
        uiLifecycle = RecordingUiLifecycleFlow(orchestrator, 0)
        B_2.r(scope, null, null, OrchestratorWatch(orchestrator, null), 3)
        B_2.r(scope, null, null, OrchestratorFlowWatch(orchestrator, null), 3)
        ServiceBridge.getInstance(this).let {
            it.listener = ServiceAction(8, this)
            it.supplier = ServiceCallback(this, 1)
        }
        // The prompt store is filled only while its prefs are unset, so a second service instance
        // in the same process keeps the text already loaded.
        if (OmniPromptStore.prefs == null) {
            val sp = applicationContext.getSharedPreferences(
                "et_omni_prompt",
                android.content.Context.MODE_PRIVATE,
            )
            OmniPromptStore.prefs = sp
            OmniPromptStore.standardPrompt = sp.getString("standard_prompt_text", "") ?: ""
            sp.getString("standard_prompt_version", "")
        }
        B_2.r(scope, H_2.b, null, PromptRefreshJob(2, null), 2)
        // The clipboard watcher is kept in fields so onDestroy can unregister that same listener
        // instance.
        runCatching {
            val cm = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager = cm
            val listener = ClipboardWatcher(this, cm)
            clipboardListener = listener
            cm.addPrimaryClipChangedListener(listener)
        }
    }

    override fun onCreateInputView(): View {
        // Seeds the signature from the current configuration so the first onConfigurationChanged
        // with unchanged dimensions posts no refresh.
        if (lastScreenSignature.isEmpty()) {
            val cfg = resources.configuration
            lastScreenSignature = "${cfg.screenWidthDp}x${cfg.screenHeightDp}"
        }
        // Both the decor view and the ComposeView are bound to this service as lifecycle and
        // saved-state owner before setContent is called.
        window?.window?.decorView?.let { decor ->
            J_2.h(decor, this)
            J_2.i(decor, this)
            UiHelpers.setLifecycleOwner(decor, this)
        }
        val composeView = i0_2(this)
        J_2.h(composeView, this)
        J_2.i(composeView, this)
        UiHelpers.setLifecycleOwner(composeView, this)
        composeView.setContent(b_2(-1460567598, ImePanelContent(1, this), true))
        inputView = composeView

        val summonStartMs = ImePanelSummonLatencyProbe.summonStartMs
        // A stamp of 0 means no summon is pending, so a view rebuilt without onStartInput records
        // no sample; the stamp is reset to 0 after use.
        if (summonStartMs != 0L) {
            val latencyMs = System.currentTimeMillis() - summonStartMs
            synchronized(ImePanelSummonLatencyProbe) {
                // keep only the 20 most recent samples
                val samples = ImePanelSummonLatencyProbe.recentLatencies
                // Keeps at most 20 samples: a full list drops its oldest entry before the new one
                // is added, so the size stays at 20.
                if (samples.size >= 20) {
                    samples.removeFirst()
                }
                samples.addLast(latencyMs)
            }
            if (latencyMs > 500L) {
                DiagLog.warn(
                    "ImePanelSummonLatencyProbe",
                    "summon_slow",
                    Pair("latency_ms", latencyMs),
                    Pair("target", 500L),
                )
            }
            ImePanelSummonLatencyProbe.summonStartMs = 0L
        }
        return composeView
    }

    override fun onDestroy() {
        DiagLog.info("BrileRioInputMethodService", "onDestroy")
        // Each cleanup step runs in its own runCatching, so one failure does not stop the later
        // steps or super.onDestroy.
        runCatching {
            clipboardListener?.let { clipboardManager?.removePrimaryClipChangedListener(it) }
        }
        runCatching {
            panelListener?.let { l -> PanelSizeMode.listeners.values.remove(l) }
            panelListener = null
        }
        runCatching { uiLifecycle.onUiHide() }
        runCatching {
            stopService(Intent(this, RecordingForegroundService::class.java))
        }
        // The lifecycle reaches DESTROYED and the pending display refresh is cancelled before the
        // orchestrator is destroyed and the scope is handed to B_2.c.
        lifecycleRegistry.c("setCurrentState")
        lifecycleRegistry.e(o_2.DESTROYED)
        pendingDisplayChange?.let { mainHandler.removeCallbacks(it) }
        pendingDisplayChange = null
        viewModelStore.a()
        runCatching { orchestrator.destroy() }
        val cause = CancellationException("ime_destroy")
        cause.initCause(null)
        B_2.c(scope, cause)
        super.onDestroy()
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        super.onFinishInputView(finishingInput)
        lifecycleRegistry.c("setCurrentState")
        lifecycleRegistry.e(o_2.CREATED)

        // Hiding the panel also hides the recording UI and stops the foreground recording service.
        if (foregroundReported) {
            foregroundReported = false
            Analytics.track("app_background")
        }
        DiagLog.info(
            "BrileRioInputMethodService",
            "onFinishInputView",
            Pair("finishingInput", finishingInput.toString()),
        )
        uiLifecycle.onUiHide()
        stopService(Intent(this, RecordingForegroundService::class.java))
    }

    override fun onStartInput(attribute: EditorInfo?, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        // Start stamp read when the input view is created for this summon, to measure its latency.
        ImePanelSummonLatencyProbe.summonStartMs = System.currentTimeMillis()
    }

    override fun onStartInputView(editorInfo: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(editorInfo, restarting)
        lifecycleRegistry.c("setCurrentState")
        lifecycleRegistry.e(o_2.RESUMED)

        if (!foregroundReported) {
            foregroundReported = true
            Analytics.track("app_foreground")
        }
        // The panel is shown: a summon start stamped in onStartInput and not read by onCreateInputView
        // is dropped, so a later view rebuild never measures from it.
        ImePanelSummonLatencyProbe.summonStartMs = 0L
        val authStore = AuthSession.getSettings()
        val refresh = authStore.readString("auth_refresh_v1")
        // Missing or unreadable timestamps fall back to 0, which sends the decision to
        // expiry_unknown.
        val issuedAt = runCatching { authStore.prefs.getLong("auth_token_issued_at_ms_v1", 0L) }
            .getOrDefault(0L)
        val expiresInSec = runCatching { authStore.prefs.getLong("auth_token_expires_in_sec_v1", 0L) }
            .getOrDefault(0L)
        val nowMs = System.currentTimeMillis()
        val decision: RefreshDecision = when {
            refresh.isNullOrBlank() ->
                RefreshDecision(false, "refresh_token_missing", Long.MAX_VALUE)
            issuedAt <= 0L || expiresInSec <= 0L ->
                RefreshDecision(false, "expiry_unknown", Long.MAX_VALUE)
            else -> {
                // Example: issued at 1,000,000 ms with expires_in 3600 s gives an expiry of
                // 4,600,000 ms; at now = 1,000,000 the TTL is 3,600,000 ms, under the 7,200,000 ms
                // (2 h) threshold, so a refresh is requested.
                val expiresAtMs = issuedAt + expiresInSec * 1000L
                val ttlMs = expiresAtMs - nowMs
                if (ttlMs < 2 * 60 * 60 * 1000L) {
                    RefreshDecision(
                        true,
                        "access_token_near_expiry",
                        ttlMs,
                    )
                } else {
                    RefreshDecision(
                        false,
                        "access_token_fresh",
                        ttlMs,
                    )
                }
            }
        }
        if (decision.shouldRefresh) {
            // The compareAndSet lets only one refresh start while the refreshing flag is set, even
            // if the panel is shown several times in a row.
            if (AuthSession.refreshing.compareAndSet(false, true)) {
                // access token near expiry: start a single refresh
                B_2.r(AuthSession.scope, null, null, TokenRefreshJob(decision, null), 3)
            }
        }

        hostKind = if (editorInfo != null) {
            val inputType = editorInfo.inputType
            val inputClass = inputType and android.text.InputType.TYPE_MASK_CLASS
            val variation = inputType and android.text.InputType.TYPE_MASK_VARIATION
            // Order matters: a numeric password must match before the general numeric class, and
            // text passwords before plain text. For example, TEXT with the MULTI_LINE flag gives
            // RICH_TEXT.
            when {
                inputClass == android.text.InputType.TYPE_CLASS_NUMBER &&
                    variation == android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD -> HostKind.PASSWORD
                inputClass == android.text.InputType.TYPE_CLASS_NUMBER ||
                    inputClass == android.text.InputType.TYPE_CLASS_PHONE ||
                    inputClass == android.text.InputType.TYPE_CLASS_DATETIME -> HostKind.NUMERIC
                inputClass == android.text.InputType.TYPE_CLASS_TEXT &&
                    (variation == android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                        variation == android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                        variation == android.text.InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) -> HostKind.PASSWORD
                inputClass == android.text.InputType.TYPE_CLASS_TEXT -> {
                    if ((inputType and android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0)
                        HostKind.RICH_TEXT else HostKind.PLAIN_TEXT
                }
                else -> HostKind.UNKNOWN
            }
        } else HostKind.UNKNOWN
        val flow = uiLifecycle
        DiagLog.info("RecordingUiLifecycleFlow", "ui_show")
        flow.orchestrator.runOnScope(UiShowEvent)
        // The clipboard is read only on a fresh start in a non-password field; its first item is
        // trimmed and kept only if it is 1 to 2000 chars long.
        if (!restarting && hostKind != HostKind.PASSWORD) {
            runCatching {
                val cm = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                val raw = cm.primaryClip?.takeIf { it.itemCount > 0 }
                    ?.getItemAt(0)?.coerceToText(this)?.toString()?.trim().orEmpty()
                if (raw.isNotEmpty() && raw.length <= 2000) {
                    vm.setClipboardText(raw)
                }
            }
        }
        DiagLog.info(
            "BrileRioInputMethodService",
            "host_kind_classified",
            Pair("kind", hostKind.name),
        )
        // The whole queue is drained into a local list first, so items re-enqueued below are not
        // polled again within this same pass.
        val deferred = mutableListOf<PendingCommit>()
        while (true) {
            val item = PendingCommits.pendingDeliveries.poll() ?: break
            deferred += item
        }
        for (item in deferred) {
            // A delivery event and the counter fire only for non-blank text; failed items return
            // to the queue unless the field is a password field, and those are dropped.
            if (commitVoiceTextFromVm(item.rootTurnId, item.text)) {
                if (!item.text.isBlank()) {
                    CommitCounters.deliveredPending.incrementAndGet()
                    CommitEvents.eventChannel.d(VoiceTextDelivered(item.rootTurnId, item.text))
                }
                DiagLog.info(
                    "BrileRioInputMethodService",
                    "delivered_pending",
                    Pair("rootTurnId", item.rootTurnId),
                    Pair("age_ms", System.currentTimeMillis() - item.createdAtMs),
                )
            } else if (hostKind != HostKind.PASSWORD) {
                PendingCommits.enqueue(item.rootTurnId, item.text)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int,
    ) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        // Records the new selection bounds reported by the editor.
        cursorStart = newSelStart
        cursorEnd = newSelEnd
    }
}
