package app.privenix

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.brilerio.privenix.PrivenixHost
import java.util.concurrent.Executors

/** Platform glue: vibration, sound, and the JVM-side settings store. */
class PrivenixHostImpl(context: Context) : PrivenixHost {
 @Volatile private var lastHapticMillis = 0L

 @JvmField val context: Context = context.applicationContext

 private val prefs: SharedPreferences =
 this.context.getSharedPreferences("privenix_engine", Context.MODE_PRIVATE)

 // A single worker keeps platform calls off the caller's thread. Haptics
 // drop calls under a 30ms gap so rapid-fire events don't pile up.
 private val executor = Executors.newSingleThreadExecutor { r ->
 Thread(r, "privenix-host").apply { isDaemon = true }
 }

 init {
 // Reading all preferences once on the worker loads the file before the first storage read on the
 // caller's thread.
 executor.execute { prefs.all }
 }

 /**
  * Any failure here leaves no vibrator, and onHaptic then does nothing.
  */
 private val vibrator: Vibrator? = try {
 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
 (this@PrivenixHostImpl.context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
 } else {
 this@PrivenixHostImpl.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
 }
 } catch (_: Throwable) { null }

 @SuppressLint("MissingPermission")
 override fun onHaptic(intensity: Int) {
 val vib = vibrator ?: return
 val now = SystemClock.uptimeMillis()
 // The 30ms gap is checked before queuing, so dropped calls never reach the worker.
 if (now - lastHapticMillis < 30) return
 lastHapticMillis = now
 executor.execute {
 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
 // Intensity 1, 2 and 3 map to amplitude 85, 170 and 255; other values are clamped to that range.
 val amplitude = (intensity.coerceIn(1, 3) * 85).coerceAtMost(255)
 vib.vibrate(VibrationEffect.createOneShot(20L, amplitude))
 } else {
 // Before API 26 there is no amplitude, so intensity has no effect.
 @Suppress("DEPRECATION")
 vib.vibrate(20L)
 }
 }
 }

 override fun onSound(id: String) {
 executor.execute {
 // The pool is built on first use (DispatchTask 3), then the named sound plays (DispatchTask 4).
 SoundEffects.handler.post(app.clipboard.config.DispatchTask(3, this))
 SoundEffects.handler.post(app.clipboard.config.DispatchTask(4, id))
 }
 }

 override fun onStorageGet(key: String): String? =
 prefs.getString(key, null)

 override fun onStorageSet(key: String, value: String) {
 // apply writes in the background, but onStorageGet sees the new value at once.
 prefs.edit().putString(key, value).apply()
 }
}
