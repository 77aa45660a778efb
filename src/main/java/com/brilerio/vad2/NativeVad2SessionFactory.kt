/*
 * Stateless singleton implementing Vad2SessionFactory that passes every argument unchanged to
 * Vad2E2eSession.create. It returns null exactly when that call does, for example when the native
 * library did not load or the native handle is zero.
 */
package com.brilerio.vad2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * [Vad2SessionFactory] 实现 — 委托给 [Vad2E2eSession.create]。
 */
object NativeVad2SessionFactory : Vad2SessionFactory {
    /**
     * Kotlin's Pair is covariant, so the Pair holding a Vad2E2eSession is accepted as a Pair of
     * Vad2SessionPort.
     */
    override fun create(
        scope: CoroutineScope,
        backendBaseUrl: String,
        authToken: String,
        deviceId: String,
        llmPromptsJson: String,
        cacheDir: String,
        prewarmSlots: Int
    ): Pair<Vad2SessionPort, SharedFlow<Vad2EngineEvent>>? = Vad2E2eSession.create(
        scope = scope,
        backendBaseUrl = backendBaseUrl,
        authToken = authToken,
        deviceId = deviceId,
        llmPromptsJson = llmPromptsJson,
        cacheDir = cacheDir,
        prewarmSlots = prewarmSlots
    )
}
