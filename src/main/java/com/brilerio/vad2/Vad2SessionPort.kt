/*
 * The operations a caller uses to drive a live VAD2 session: audio input, cancellation, flushing,
 * teardown and reconfiguration.
 */
package com.brilerio.vad2

interface Vad2SessionPort {
    fun feed(pcm: ShortArray)
    fun cancel(turnId: String, reason: Int = 0)
    fun flush(slot: Int = -1)
    fun destroy()
    fun feedLocalText(text: String)
    fun swapMainPrompt(prompt: String)
    fun setAuthToken(token: String): Int
    fun restartSession(): Int
}
