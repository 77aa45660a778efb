package app.audio

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

/**
 * The microphone of a voice turn: 16 kHz mono 16-bit PCM in 20 ms frames, read while recording.
 */
class AudioRecorder(private val context: Context) {
    @Volatile
    private var recording = false

    fun isRecording(): Boolean = recording

    /** Ends the frames of the running recording; the flow completes after the frame being read. */
    fun stop() {
        recording = false
    }

    /** Records until [stop] or until [scope] ends; a recorder that cannot start gives no frames. */
    fun frames(scope: CoroutineScope): Flow<ShortArray> = flow {
        val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(
            MediaRecorder.AudioSource.VOICE_RECOGNITION,
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            maxOf(minBuffer, FRAME_SAMPLES * 2 * 4),
        )
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return@flow
        }
        recording = true
        try {
            record.startRecording()
            val buffer = ShortArray(FRAME_SAMPLES)
            while (recording && scope.isActive) {
                val read = record.read(buffer, 0, buffer.size)
                if (read < 0) break
                if (read > 0) emit(buffer.copyOf(read))
            }
        } finally {
            recording = false
            runCatching { record.stop() }
            record.release()
        }
    }.flowOn(Dispatchers.IO)

    companion object {
        const val SAMPLE_RATE = 16_000
        const val FRAME_SAMPLES = 320
    }
}
