/*
 * A sealed set of events that a VAD2 engine reports, each a data class carrying its payload. All
 * of them except LivenessLost and AuthExpired also carry the turnId of the turn they belong to.
 * Because the class is sealed, a `when` over these events can be exhaustive.
 */
package com.brilerio.vad2

/** Events emitted by the VAD2 engine. */
sealed class Vad2EngineEvent {
    data class StateChange(val state: Int, val turnId: String) : Vad2EngineEvent()

    data class LivenessLost(val reason: String) : Vad2EngineEvent()
    data class DispatchEvent(val json: String, val turnId: String) : Vad2EngineEvent()
    data class PartialText(val text: String, val turnId: String) : Vad2EngineEvent()
    data class TextHeld(val text: String, val turnId: String) : Vad2EngineEvent()
    data class TextHeldFailed(val reason: String, val turnId: String) : Vad2EngineEvent()
    data class ScreenInsert(val text: String, val turnId: String) : Vad2EngineEvent()
    data class LocalPersist(val json: String, val turnId: String) : Vad2EngineEvent()
    data class CloudUpload(val json: String, val url: String, val turnId: String) : Vad2EngineEvent()
    data class PrivenixShow(val text: String, val type: Int, val turnId: String) : Vad2EngineEvent()
    /**
     * Inside Vad2EngineEvent, the name Error refers to this nested class, not kotlin.Error.
     */
    data class Error(val code: Int, val msg: String, val turnId: String) : Vad2EngineEvent()
    data class AuthExpired(val httpStatus: Int, val source: String)
        : Vad2EngineEvent()
}
