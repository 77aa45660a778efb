package diag

import android.util.Log
import java.io.File
import java.io.FileWriter

/**
 * Diagnostics log of the keyboard: every line goes to android.util.Log and, once the service has
 * set [sinkFile], is appended to that file as well.
 */
object DiagLog {
    @Volatile
    var sinkFile: File? = null

    /** Appends one line to the sink file; a file error is swallowed. */
    @JvmStatic
    fun write(level: String, line: String) {
        val f = sinkFile ?: return
        synchronized(this) {
            runCatching {
                FileWriter(f, true).use { it.write("${System.currentTimeMillis()} $level $line\n") }
            }
        }
    }

    /** Formats "event k=v k=v" from pairs (kotlin.Pair or t3.f_2) and other values. */
    @JvmStatic
    fun format(event: String, fields: Array<out Any?>): String {
        val sb = StringBuilder(event)
        for (field in fields) {
            sb.append(' ')
            when (field) {
                is Pair<*, *> -> sb.append(field.first).append('=').append(field.second)
                is t3.f_2 -> sb.append(field.h).append('=').append(field.i)
                is Map.Entry<*, *> -> sb.append(field.key).append('=').append(field.value)
                else -> sb.append(field)
            }
        }
        return sb.toString()
    }

    @JvmStatic
    fun emit(level: String, tag: String, event: String, fields: Array<out Any?>) {
        val msg = format(event, fields)
        when (level) {
            "D" -> Log.d(tag, msg)
            "W" -> Log.w(tag, msg)
            "E" -> Log.e(tag, msg)
            else -> Log.i(tag, msg)
        }
        write(level, "$tag $msg")
    }

    @JvmStatic
    fun info(tag: String, event: String, vararg fields: Any?) = emit("I", tag, event, fields)

    @JvmStatic
    fun warn(tag: String, event: String, vararg fields: Any?) = emit("W", tag, event, fields)
}
