/*
 * After an 800 ms delay, cancels recording and starts SettingsActivity; the new-task flag lets a
 * non-activity context start it.
 */
package app.chat

import android.content.Context
import android.content.Intent
import com.brilerio.settings.SettingsActivity
import kotlinx.coroutines.delay

internal suspend fun openSettings(viewModel: KeyboardViewModel, context: Context) {
    delay(800L)
    viewModel.cancelRecording()
    context.startActivity(Intent(context, SettingsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
