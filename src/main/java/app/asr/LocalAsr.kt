package app.asr

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.clipboard.config.DispatchTask
import app.privenix.device.DeferredTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import recognition.SpeechError
import speech.SpeechSession

/** A local recognizer result for the turn being recorded. */
data class LocalAsrPartial(val text: String)

/** The local recognizer gave up on the turn. */
data class LocalAsrFailure(val reason: String)

/**
 * The on-device recognizer of dual-ASR mode, driven on its own handler: each recording runs one
 * platform recognition (SpeechSession, started by DeferredTask preferring the on-device
 * recognizer, stopped by DispatchTask); its text or failure arrives on [linkFlowHolder].
 */
class LocalAsrController(private val context: Context? = null) {
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    val linkFlowHolder = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    @Volatile
    var recording: Boolean = false
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var session: SpeechSession? = null
    private var results: Job? = null

    fun onStartRecording(fresh: Boolean) {
        recording = true
        val ctx = context ?: return
        stopRecognition()
        // The run's outcome: the recognised text, or a SpeechError.
        val outcomes = T3.F_2(0, 16, BufferOverflow.DROP_OLDEST)
        val run = SpeechSession(ctx, outcomes)
        session = run
        results = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            outcomes.collect { outcome ->
                linkFlowHolder.emit(if (outcome is SpeechError) LocalAsrFailure(outcome.reason) else LocalAsrPartial(outcome.toString()))
            }
        }
        DeferredTask(5, run, true).run()
    }

    fun onCancel() {
        recording = false
        stopRecognition()
    }

    fun clearLocalAudio() {
        recording = false
        stopRecognition()
    }

    private fun stopRecognition() {
        session?.let { DispatchTask(15, it).run() }
        session = null
        results?.cancel()
        results = null
    }
}
