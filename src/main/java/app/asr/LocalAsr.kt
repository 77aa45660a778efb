package app.asr

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableSharedFlow

/** A local recognizer result for the turn being recorded. */
data class LocalAsrPartial(val text: String)

/** The local recognizer gave up on the turn. */
data class LocalAsrFailure(val reason: String)

/**
 * The on-device recognizer of dual-ASR mode, driven on its own handler. No on-device engine is
 * bundled, so it only follows the recording state; results arrive on [linkFlowHolder] from an engine.
 */
class LocalAsrController {
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    val linkFlowHolder = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    @Volatile
    var recording: Boolean = false
        private set

    fun onStartRecording(fresh: Boolean) {
        recording = true
    }

    fun onCancel() {
        recording = false
    }

    fun clearLocalAudio() {
        recording = false
    }
}
