package diag

import java.util.concurrent.atomic.AtomicInteger

/** Pending voice text delivered when the panel showed again. */
object CommitCounters {
    @JvmField
    val deliveredPending = AtomicInteger(0)
}
