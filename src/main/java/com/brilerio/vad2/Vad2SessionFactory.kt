/*
 * Describes how a VAD2 session is built. `create` returns a port to drive the session and a shared
 * flow of its events, or null.
 */
package com.brilerio.vad2

import kotlinx.coroutines.CoroutineScope as z_2
import kotlinx.coroutines.flow.SharedFlow

interface Vad2SessionFactory {
    /**
     * Callers may omit cacheDir and prewarmSlots, because both have default values.
     */
    fun create(scope: z_2, backendBaseUrl: String,
               authToken: String, deviceId: String,
               llmPromptsJson: String,
               cacheDir: String = "",
               prewarmSlots: Int = 1): Pair<Vad2SessionPort, SharedFlow<Vad2EngineEvent>>?
}
