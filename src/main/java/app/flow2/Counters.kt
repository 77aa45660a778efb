package app.flow2

import java.util.concurrent.atomic.AtomicInteger

/** Local commits that produced a TextInsertedEvent. */
object FlowCounters {
    @JvmField
    val counter = AtomicInteger(0)
}

/** Uploader results routed by the controller. */
object UploadCounters {
    @JvmField
    val insertedCount = AtomicInteger(0)

    @JvmField
    val abortCount = AtomicInteger(0)

    @JvmField
    val retryExhaustedCount = AtomicInteger(0)

    @JvmField
    val classifierCount = AtomicInteger(0)

    @JvmField
    val classifierFailureCount = AtomicInteger(0)
}

/** Turns started past the idle guard. */
object TurnCounters {
    @JvmField
    val startedTurns = AtomicInteger(0)
}

/** Turns that ended without text. */
object VoiceMetrics {
    @JvmField
    val terminalSilentCount = AtomicInteger(0)
}
