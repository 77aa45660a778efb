package app.upload

import kotlinx.coroutines.delay

/**
 * 双引擎 ASR：轮询本地 ASR 结果，直到本地有响应或等待超时。
 */
internal object LocalAsrWaiter {

    /**
     * 等待本地 ASR 结果。
     *
     * @param enabled         为 false 时直接返回 Silent("dual_asr_disabled")。
     * @param timeoutMs       最长等待时长。
     * @param vadIterationMs  每次轮询之间的间隔。
     * @param source          返回当前的本地 ASR 快照。
     */
    suspend fun awaitLocalResult(
        enabled: Boolean,
        timeoutMs: Long,
        vadIterationMs: Long,
        source: () -> DualAsrLocalSnapshot,
    ): AsrOutcome {
        if (!enabled) return Silent("dual_asr_disabled")
        var waitedMs = 0L
        while (true) {
            val snapshot = source()
            // The snapshot is read before the timeout check, so a response found at or past the
            // timeout is still used.
            if (snapshot.responded) {
                val text = snapshot.text?.trim().orEmpty()
                return if (text.isNotEmpty()) {
                    InsertLocal(text)
                } else {
                    Silent("dual_asr_local_empty")
                }
            }
            // waitedMs counts only delays, not time spent in source(). For example, timeout 1000
            // with 300 ms steps polls at 0, 300, 600, 900 and 1200, then returns.
            if (waitedMs >= timeoutMs) {
                return Silent("dual_asr_local_no_response")
            }
            delay(vadIterationMs)
            waitedMs += vadIterationMs
        }
    }
}
