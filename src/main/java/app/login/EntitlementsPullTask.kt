package app.login

import app.flow2.DiagnosticLogger

class EntitlementsPullTask(private val accountId: String) {
    suspend fun run() {
        // Load failures are logged by exception class name only and are not rethrown.
        try {
            AuthTokenLoader.entitlements.loadEntitlements(accountId)
            DiagnosticLogger.log("AccountLifecycleBootstrap", "entitlements_pulled")
        } catch (t: Throwable) {
            DiagnosticLogger.logWithFields("AccountLifecycleBootstrap", "entitlements_fail", Pair("err", t.javaClass.simpleName))
        }
    }
}
