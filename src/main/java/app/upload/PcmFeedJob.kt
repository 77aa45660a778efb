/*
 * Feeds the recorder's PCM frames into the native session, creating that session on demand. Once
 * the frame stream ends and the recorder is no longer recording, it flushes the session. Any
 * failure is logged and ends the pump.
 */
package app.upload

import app.flow2.DiagnosticLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import mailbox.ImeSession

/** 把 PCM 帧流喂给原生会话;流结束且麦克风已停止时 flush。 */
internal suspend fun UploadActor.pumpNativePcmFrames(scope: CoroutineScope, sessionStore: ImeSession, rootTurnId: String) {
    // A failure in the frame source, the per-frame ensureSession call or feed ends the pump right
    // here after logging. The flush step below is then never reached.
    try {
        pcmFrameSource(scope)
            .onEach { ensureSession() }
            .collect { frame -> session?.feed(frame) }
    } catch (t: Throwable) {
        DiagnosticLogger.warn("UploadActor", "pcm_feed_err", "rootTurnId" to rootTurnId, "err" to t.javaClass.simpleName, "msg" to t.message)
        return
    }
    try {
        // The flush runs only when the frames ended because recording stopped. If the flow
        // completed while the recorder still records, nothing is flushed.
        val stillOwned = recorder.isRecording()
        if (!stillOwned) {
            DiagnosticLogger.info("UploadActor", "pcm_stop_flush", "rootTurnId" to rootTurnId)
            session?.flush(-1)
        }
    } catch (t: Throwable) {
        DiagnosticLogger.warn("UploadActor", "pcm_feed_err", "rootTurnId" to rootTurnId, "err" to t.javaClass.simpleName, "msg" to t.message)
    }
}
