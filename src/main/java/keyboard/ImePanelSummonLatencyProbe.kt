package keyboard

/** Panel summon latency: the show time stamp and the 20 most recent latencies (ms). */
object ImePanelSummonLatencyProbe {
    @Volatile
    @JvmField
    var summonStartMs: Long = 0L

    @JvmField
    val recentLatencies: ArrayDeque<Long> = ArrayDeque()
}
