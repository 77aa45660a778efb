/*
 * Starts the upload work for a StartTurn inside the ImeSession that TurnActionContinuation created
 * for it. Under turnLock it marks the root turn as active and adds it to the uploader's bounded
 * pending list. It then makes sure an upload session exists, pushes the auth token and recreates
 * the session if the token policy asks for it. Finally it installs the main prompt and launches
 * the native PCM pump on Dispatchers.IO in the same ImeSession.
 */
package app.upload

import app.flow2.DiagnosticLogger
import com.brilerio.vad2.Vad2AuthTokenInjectionPolicy
import com.brilerio.vad2.Vad2SessionPort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mailbox.ImeSession

/**
 * Begins the upload turn for a [StartTurn] inside its [ImeSession] scope.
 */
internal class TurnBeginContinuation(
    private val orchestrator: VoiceSessionController,
    private val turn: StartTurn,
    private val scope: ImeSession
) {

        suspend fun invokeSuspend() {
            val uploader = orchestrator.uploader
            val rootTurnId = turn.scope.rootTurnId

            // Register turn ID to pending list (dedup + FIFO cap of 32)
            synchronized(uploader.turnLock) {
                uploader.activeRootTurnId = rootTurnId
                // A root turn that is already pending keeps its position, and adding a 33rd id
                // drops the oldest, so the list holds at most 32.
                if (rootTurnId !in uploader.pendingTurnIds) {
                    uploader.pendingTurnIds.addLast(rootTurnId)
                    while (uploader.pendingTurnIds.size > 32) {
                        uploader.pendingTurnIds.removeFirst()
                    }
                }
            }
            // Clears any stop signal set by an earlier StopTurn.
            uploader.stoppedRootTurnId = null

            val port: Vad2SessionPort? = uploader.ensureSession()
            if (port == null) {
                // Without a session the turn is taken out of the pending list again and
                // TurnStartFailed is emitted, so no token, prompt or pump work is done.
                synchronized(uploader.turnLock) { uploader.pendingTurnIds.remove(rootTurnId) }
                uploader.events.emit(TurnStartFailed(
                    rootTurnId, "engine_unavailable"
                ))

            } else {
                // Push the current auth token; recreate the session if the policy asks for it.
                val token = uploader.authTokenProvider()?.takeIf { !it.isBlank() }
                // A null or blank token skips the token push and the recreate check.
                if (token != null) {
                    val policy = port.setAuthToken(token)
                    if (Vad2AuthTokenInjectionPolicy.shouldRecreateSession(policy)) {
                        val reason = Vad2AuthTokenInjectionPolicy.fallbackReason(policy)
                        val previousSession = uploader.session
                        val recreated = uploader.createSession(token, reason)
                        // The old session is destroyed only once a replacement exists, so a failed
                        // recreate keeps the previous session in place.
                        if (recreated != null) {
                            previousSession?.destroy()
                        }
                        if (recreated != null) {
                            DiagnosticLogger.logger.info(
                                "UploadActor",
                                "auth_token_recreate_session_ok",
                                "rootTurnId" to rootTurnId,
                                "reason" to reason
                            )
                        } else {
                            DiagnosticLogger.logger.warn(
                                "UploadActor",
                                "auth_token_recreate_session_failed",
                                "rootTurnId" to rootTurnId,
                                "reason" to reason
                            )
                        }
                    }
                }

                // Inject the main prompt into the current session, or the one just ensured.
                (uploader.session ?: port).swapMainPrompt(uploader.mainPromptProvider(""))

                DiagnosticLogger.logger.info(
                    "UploadActor",
                    "turn_begin",
                    "rootTurnId" to rootTurnId,
                    "slot" to ""
                )

                // Run the turn in the ImeSession scope.
                scope.launch(Dispatchers.IO) {
                    // The pump starts only after the session, token and prompt are in place, and
                    // it runs on the IO dispatcher inside the turn's ImeSession.
                    uploader.pumpNativePcmFrames(scope, scope, rootTurnId)
                }
            }
        }
}
