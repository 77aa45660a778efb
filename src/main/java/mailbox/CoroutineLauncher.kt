package mailbox

import com.brilerio.turn.TurnMailbox
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Runs the controller's blocks one at a time, in the order given, on [scope]: each block is queued
 * as a task and MailboxDrainTask runs the queue.
 */
class CoroutineLauncher(private val scope: CoroutineScope) {
    private val owner = EchoContinuation()
    private val nextId = AtomicLong(0)

    init {
        scope.launch { MailboxDrainTask(owner).drain() }
    }

    fun <T> launchAsync(block: suspend () -> T): Deferred<T> {
        val result = CompletableDeferred<T>()
        owner.depth = owner.depth + 1
        owner.queue.trySend(TurnMailbox.Task(nextId.incrementAndGet(), result, block))
        return result
    }

    fun launch(block: suspend () -> Unit) {
        launchAsync(block)
    }
}
