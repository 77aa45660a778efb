package watchdog

import android.os.Handler
import diag.DiagLog

/**
 * Main-thread watchdog, run on its own looper: every [intervalSec] seconds it posts a ping to the
 * main looper; if the ping posted the time before has not run yet, the main thread is stalled and
 * that is logged.
 */
class WatchdogTick(
    private val mainHandler: Handler,
    private val intervalSec: Int,
    private val watchdogHandler: Handler,
) : Runnable {
    @Volatile
    private var pingPending = false
    private var pingPostedAt = 0L

    override fun run() {
        val now = System.currentTimeMillis()
        if (pingPending) {
            DiagLog.warn("Watchdog", "main_thread_stall", Pair("stalled_ms", now - pingPostedAt))
        } else {
            pingPending = true
            pingPostedAt = now
            mainHandler.post { pingPending = false }
        }
        watchdogHandler.postDelayed(this, intervalSec * 1000L)
    }
}
