package app.upload

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

typealias MicEvent = UploadEvent
typealias MicTurnState = MicPhase
typealias TurnState = MicPhase
typealias SurfaceOwner = BubbleMode
typealias OutputSurface = BubbleMode
typealias UploadState = UploadActorSnapshot

/** The panel was shown: prewarm the upload session. */
object UiShowEvent : command.UiCommand()

/** Where late cloud text goes. */
enum class DeliveryTarget { IGNORE, HOLD, INSERT }

/** How a held-text failure of the engine is treated. */
enum class HeldFailureKind { INFRA_FAILURE, CONTENT_BAD }

/** A turn got its text (emitted on the controller's events and the global bus). */
data class TurnAnnounced(val rootTurnId: String, val text: String)
data class TurnAnnouncedSignal(val rootTurnId: String, val text: String)

/** A turn ended without text. */
data class TurnSilenced(val rootTurnId: String, val reason: String)
data class TurnSilencedSignal(val rootTurnId: String, val reason: String)

/** The uploader could not begin the turn (no engine session). */
data class TurnStartFailed(val rootTurnId: String, val reason: String) : TurnEvent()

/** The lease of the root turn that records now. */
class TurnLease {
    @JvmField
    val currentRootTurnId = java.util.concurrent.atomic.AtomicReference<String?>(null)
}

/** Drops events of turns other than the current root turn. */
object TurnGuards {
    /** True (and logged) when the event's root turn is not the current one; no current turn counts as stale. */
    @JvmStatic
    fun isStaleTurn(currentRootTurnId: String?, eventRootTurnId: String, tag: String): Boolean {
        if (currentRootTurnId != null && currentRootTurnId == eventRootTurnId) return false
        app.flow2.DiagnosticLogger.info("UploadOrchestrator", "stale_turn_event_dropped", "event" to tag, "rootTurnId" to eventRootTurnId, "current" to (currentRootTurnId ?: "-"))
        return true
    }
}

/** Text committed for a turn: the view model puts it into the editor as it does cloud text. */
typealias TextCommitted = TextInserted

/** The uploader found the content bad and asks for the local result. */
data class ContentCheckRequest(val rootTurnId: String, val source: String)

/** Turn signals for every listener in the process; a full bus drops the oldest. */
object GlobalTurnBus {
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}

/** The last plain-mode transcripts by root turn id (at most 32). */
object PlainTranscriptStore {
    private val entries = object : LinkedHashMap<String, String>() {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>?) = size > 32
    }

    @JvmStatic
    fun record(rootTurnId: String, text: String) = synchronized(entries) { entries[rootTurnId] = text }

    @JvmStatic
    fun get(rootTurnId: String): String? = synchronized(entries) { entries[rootTurnId] }
}
