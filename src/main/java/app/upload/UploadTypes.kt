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

/** Text committed for a turn. */
data class TextCommitted(val rootTurnId: String, val text: String)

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
