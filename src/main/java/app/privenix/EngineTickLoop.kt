package app.privenix

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import com.brilerio.privenix.PrivenixEngine

/**
 * PriveNix frame loop: waits for each frame, advances the engine by the
 * elapsed time (capped at 200ms) and bumps [frameClock] so the canvas
 * redraws. With [throttleWhenIdle] set and the engine idle for 3s, the
 * bump only happens on every 30th frame.
 *
 * engine==null → the body returns at once.
 */
internal suspend fun engineTickLoop(
    engine: PrivenixEngine?,
    throttleWhenIdle: Boolean,
    frameClock: MutableLongState,
) {
    if (engine == null) return
    var lastNanos = 0L
    var idleBeats = 0L
    while (true) {
        val frameNanos = withFrameNanos { it }
        // The first frame has no earlier timestamp, so it only records one and the engine is not
        // ticked.
        if (lastNanos != 0L) {
            // Nanoseconds to milliseconds: 16,666,667ns is about 16.7ms, and a stall of 1s counts
            // as 200ms.
            val dtMs = ((frameNanos - lastNanos) / 1_000_000.0).coerceAtMost(200.0)
            engine.tick(dtMs)
        }
        lastNanos = frameNanos
        // Counted on every frame and never reset, so the idle cadence is simply every 30th frame
        // overall.
        idleBeats++
        if (!throttleWhenIdle || !engine.isIdle(3000) || idleBeats % 30L == 0L) {
            frameClock.longValue = frameClock.longValue + 1L
        }
    }
}
