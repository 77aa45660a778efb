package com.brilerio.turn

import kotlinx.coroutines.CompletableDeferred

/** Tasks of the controller's serial mailbox (mailbox.CoroutineLauncher). */
object TurnMailbox {
    /** One queued block, its id and the deferred its result completes. */
    class Task<T>(
        @JvmField val id: Long,
        @JvmField val channel: CompletableDeferred<T>,
        @JvmField val block: suspend () -> T,
    )
}
