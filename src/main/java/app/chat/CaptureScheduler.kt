/*
 * Schedules a capture and hands the outcome back on the main thread. CaptureScheduler is the
 * suspend lambda KeyboardViewModel launches. It starts scheduleCapture, which calls
 * QuickEchoClient.schedule with the bearer token and a RuntimeSeed of the current time and zone.
 * Any failure is logged and gives a null task id, and in both cases ScheduleCaptureContinuation
 * runs on Dispatchers.Main.
 */
package app.chat

import app.flow2.DiagnosticLogger
import app.session.QuickEchoClient
import app.session.RuntimeSeed
import com.brilerio.echo.VoiceQuickEchoSlotDefinition
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun scheduleCapture(
        viewModel: KeyboardViewModel,
        inputId: String,
        slotId: String,
        idx: Int,
        slot: VoiceQuickEchoSlotDefinition
) {
    val result = runCatching {
        val ime = viewModel.lazyImeHolder.value as QuickEchoClient
        val token = KeyboardViewModel.loadBearerToken(viewModel)
        val currentTimeMillis = System.currentTimeMillis()
        val zone = TimeZone.getDefault()
        // getOffset gives milliseconds, daylight saving included, so dividing by 60000 gives
        // minutes: UTC+5:30 is 19,800,000 ms, which gives 330, and negative offsets truncate
        // toward zero.
        val offsetMinutes = zone.getOffset(currentTimeMillis) / 60000
        ime.schedule(token, inputId, RuntimeSeed(currentTimeMillis, zone.id, offsetMinutes))
    }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        DiagnosticLogger.d("KeyboardViewModel", "schedule_capture_fail",
            "err" to (exception.message ?: "-")
        )
    }
    val taskId = result.getOrNull()
    withContext(Dispatchers.Main, ScheduleCaptureContinuation(viewModel, slotId, idx, taskId, slot, inputId, null) as suspend CoroutineScope.() -> Unit)
}

/** The coroutine KeyboardViewModel launches for a schedule capture: runs scheduleCapture. */
class CaptureScheduler(
        private val idx: Int,
        private val slot: VoiceQuickEchoSlotDefinition,
        private val inputId: String,
        private val text: String,
        private val viewModel: KeyboardViewModel,
        private val completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs the block on the calling thread at once and returns
     * COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { scheduleCapture(viewModel, inputId, text, idx, slot) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
