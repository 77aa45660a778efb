package app.sync

import kotlinx.coroutines.Job

/** One run of [SerialTaskRunner]: the job it runs under and the value its factory made. */
internal class SerialTask(
    val job: Job?,
    val result: Any?,
)
