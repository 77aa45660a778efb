/*
 * Turns a held press into a settings shortcut. Each press vibrates for 20 ms, calls
 * KeyboardViewModel.onMicDown and launches openSettings in the given scope. A release or exit
 * before openSettings' 800 ms delay ends cancels that job. The loop never returns on its own.
 */
package app.chat

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.runVibrationLauncher(
        context: Context, viewModel: KeyboardViewModel, scope: CoroutineScope) {
    var job: Job? = null
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val type = event.type
        if (type == PointerEventType.Press) {
            // From API 31 the vibrator comes from VibratorManager; older versions use the
            // deprecated vibrator service.
            val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                val vm = context.getSystemService("vibrator_manager") as VibratorManager
                vm.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService("vibrator") as Vibrator
            }
            // Short tick at the default amplitude
            vibrator.vibrate(VibrationEffect.createOneShot(20L, -1))
            KeyboardViewModel.onMicDown(viewModel)
            val newJob = scope.launch { openSettings(viewModel, context) }
            job = newJob
        } else if (type == PointerEventType.Release) {
            // job is never reset to null, so a later release cancels an already finished or
            // cancelled job, which has no effect.
            job?.cancel()
        } else if (type == PointerEventType.Exit) {
            if (job != null) {
                job.cancel()
            }
        }
    }
}
