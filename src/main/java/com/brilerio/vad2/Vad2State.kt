/*
 * Integer codes for VAD2 turn states, held as compile-time constants in a singleton object rather
 * than an enum.
 */
package com.brilerio.vad2

object Vad2State {
    const val IDLE = 0
    const val LISTENING = 1
    const val VAD_DETECTED = 2
    const val ASR_STREAMING = 3
    const val LLM_REWRITING = 4
    const val DONE = 5
    const val CANCELLED = 6
    const val ERROR = 7
    const val PENDING = 8
}
