/*
 * Drains an EchoContinuation's queue one task at a time, completing each task's channel with its
 * result or its error while reentryId marks the running task.
 */
package mailbox

import com.brilerio.turn.TurnMailbox

/** EchoContinuation 的队列泵 + 重入守护。 */
class MailboxDrainTask(private val owner: EchoContinuation) {
    suspend fun drain() {
        for (next in owner.queue) {
            val t = next as TurnMailbox.Task<Any?>
            val ch = t.channel

            // 重入检测：已有任务在执行时·新任务直接以异常完成
            if (owner.reentryId != null) {
                val err = IllegalStateException("MAILBOX_REENTRY · current=${owner.reentryId} new=${t.id}")
                ch.completeExceptionally(err)
                continue
            }
            owner.reentryId = t.id

            try {
                val res = t.block()
                ch.complete(res)
            } catch (th: Throwable) {
                ch.completeExceptionally(th)
            } finally {
                // Runs on success and failure alike; depth never drops below 0.
                owner.reentryId = null
                owner.depth = (owner.depth - 1).coerceAtLeast(0)
            }
        }
    }
}
