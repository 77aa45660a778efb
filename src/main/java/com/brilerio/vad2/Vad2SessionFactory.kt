package com.brilerio.vad2

import Q3.z_2
import t3.f_2

interface Vad2SessionFactory {
    /**
     * Callers that omit prewarmSlots get 1.
     */
    fun create(scope: z_2, backendBaseUrl: String,
               authToken: String, deviceId: String,
               llmPromptsJson: String,
               cacheDir: String = "",
               prewarmSlots: Int = 1): f_2
}
