package app.sync

import Q3.B_2
import Q3.z_2
import java.util.concurrent.atomic.AtomicReference

internal class SerialTaskRunner(
    private val taskFactory: (z_2) -> Any?,
    private val lastJob: AtomicReference<SerialTask?>,
    private val block: suspend (Any?) -> Any?,
) {
    // Replaces the previous task (waiting on its job first), runs the block and
    // clears the slot afterwards if it still holds this task.
    suspend fun run(scope: z_2): Any? {
        val runnerJob = B_2.k(scope.m())
        val task = SerialTask(runnerJob, taskFactory(scope))
        // Swapping atomically means each task is returned as the previous one to exactly one later
        // run.
        val previous = lastJob.getAndSet(task)
        previous?.job?.let { B_2.d(it) }
        try {
            return block(task.result)
        } finally {
            // Runs even when the block throws.
            while (!lastJob.compareAndSet(task, null)) {
                if (lastJob.get() !== task) {
                    break
                }
            }
        }
    }
}
