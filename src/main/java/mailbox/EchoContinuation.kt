package mailbox

import kotlinx.coroutines.channels.Channel

/** State of the serial mailbox: the queue of tasks, the running task's id and the queued depth. */
class EchoContinuation {
    @JvmField
    val queue: Channel<Any> = Channel(Channel.UNLIMITED)

    @Volatile
    @JvmField
    var reentryId: Long? = null

    @Volatile
    @JvmField
    var depth: Int = 0
}
