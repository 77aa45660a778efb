package app.flow2

import diag.DiagLog

/**
 * The diagnostics logger every area calls. It is one object, reached under several names; each
 * line goes to android.util.Log (and to the keyboard's diagnostics file through [DiagLog]).
 * Fields are pairs (kotlin.Pair or t3.f_2) or any value, written as "k=v".
 */
object DiagnosticLogger {
    @JvmField
    val instance: DiagnosticLogger = this

    @JvmField
    val logger: DiagnosticLogger = this

    @JvmField
    val shared: DiagnosticLogger = this

    @JvmField
    val defaultLogger: DiagnosticLogger = this

    fun log(tag: String, event: String, vararg fields: Any?) = DiagLog.emit("I", tag, event, fields)

    fun logEvent(tag: String, event: String, vararg fields: Any?) = DiagLog.emit("I", tag, event, fields)

    fun logWithFields(tag: String, event: String, vararg fields: Any?) = DiagLog.emit("I", tag, event, fields)

    fun logTiming(tag: String, event: String, vararg fields: Any?) = DiagLog.emit("I", tag, event, fields)

    fun event(component: String, event: String, vararg fields: Any?) = DiagLog.emit("I", component, event, fields)

    fun info(tag: String, event: String, vararg fields: Any?) = DiagLog.emit("I", tag, event, fields)

    fun d(tag: String, event: String, vararg fields: Any?) = DiagLog.emit("D", tag, event, fields)

    fun warn(tag: String, event: String, vararg fields: Any?) = DiagLog.emit("W", tag, event, fields)

    fun logError(tag: String, event: String, vararg fields: Any?) = DiagLog.emit("E", tag, event, fields)
}
