package mailbox

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job

/** The scope of one voice turn: cancelled when the turn is replaced or cancelled, closed on destroy. */
class ImeSession(parent: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = parent + SupervisorJob(parent[Job])

    fun cancel(reason: String) {
        coroutineContext.job.cancel(kotlinx.coroutines.CancellationException(reason))
    }

    fun close(reason: String) = cancel(reason)
}
